/*
 * Keeps the application context in a static field as soon as onCreate runs and then sets up the
 * HTTP client, so getContext returns null until then.
 */
package chong.zhu.shou;

import android.app.Application;
import android.content.Context;

import chong.zhu.shou.data.HttpInitializer;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        HttpInitializer.initHttp(this);
    }
}
