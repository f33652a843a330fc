/*
 * Stand-in for RxHttp's entry class (RxHttp is not served): init keeps the app's OkHttpClient,
 * setDebug its debug flags.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * The flags are only stored, so nothing is logged, unlike RxHttp, where debug mode logs
     * requests and responses.
     */
    public static void setDebug(boolean isDebug, boolean isSegmentPrint) {
        debug = isDebug;
        segmentPrint = isSegmentPrint;
    }
}
