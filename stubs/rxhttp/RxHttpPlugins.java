/*
 * Stand-in for RxHttp's cache settings (RxHttp is not served): setCache gives the client kept by
 * RxHttp an okhttp3.Cache on the given folder and size and keeps the mode, setExcludeCacheKeys
 * keeps the keys left out of cache keys.
 */
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Cache;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public final class RxHttpPlugins {
    private static CacheMode cacheMode;
    private static final Set<String> excludedCacheKeys = new HashSet<>();

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        RxHttp.init(RxHttp.getOkHttpClient().newBuilder().cache(new Cache(directory, maxSize)).build());
        // The mode is only kept and nothing reads it, so requests here never fall back to cache,
        // unlike RxHttp, where this mode serves the cached reply when the network fails.
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedCacheKeys.addAll(Arrays.asList(keys));
    }
}
