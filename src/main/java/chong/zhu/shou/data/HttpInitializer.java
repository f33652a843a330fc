/*
 * Sets up RxHttp once for the app. An OkHttpClient with a file-backed cookie store and 10-second
 * connect, read and write timeouts is passed to RxHttp, and debug logging is turned on. A global
 * response cache in the external cache dir is then configured, served only when the network
 * request fails. initHttp needs to run before requests are made.
 */
package chong.zhu.shou.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInitializer {

        static {
            new OkHttpClient.Builder().build();
        }

        static public void initHttp(Application application) {
            File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
            OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                    //添加CookieJar,以便支持自动管理Cookie
                    .cookieJar(new CookieStore(cookieCacheFile))
                    //全局连接超时10秒
                    .connectTimeout(10, TimeUnit.SECONDS)
                    //全局读取超时10秒
                    .readTimeout(10, TimeUnit.SECONDS)
                    //全局写入超时10秒
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
            //配置RxHttp
            RxHttp.init(mOkHttpClient);
            RxHttp.setDebug(true, true);

            //全局缓存
            RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100_000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

            // Requests that differ only in their time parameter share one cache key, so a changing
            // timestamp does not defeat the cache.
            RxHttpPlugins.setExcludeCacheKeys("time");
        }
    }
