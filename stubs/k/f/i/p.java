/*
 * Stand-in for RxHttp's plugin settings (RxHttp is not served), under its shortened name:
 * m keeps the app's OkHttpClient, p its debug flags.
 */
package k.f.i;

import okhttp3.OkHttpClient;

public final class p {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static void p(boolean isDebug, boolean isSegmentPrint) {
        debug = isDebug;
        segmentPrint = isSegmentPrint;
    }
}
