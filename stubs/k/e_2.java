/*
 * Stand-in for RxHttp's cache settings (RxHttp is not served), under its shortened name:
 * h gives the client kept by p an okhttp3.Cache on the given folder and size and keeps the mode,
 * j keeps the keys left out of cache keys.
 */
package k;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import k.f.b.b;
import k.f.i.p;

import okhttp3.Cache;

public final class e_2 {
    private static b cacheMode;
    private static final Set<String> excludedCacheKeys = new HashSet<>();

    public static void h(File directory, long maxSize, b mode) {
        p.m(p.getOkHttpClient().newBuilder().cache(new Cache(directory, maxSize)).build());
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys.addAll(Arrays.asList(keys));
    }
}
