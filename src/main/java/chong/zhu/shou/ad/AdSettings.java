/*
 * Holds two ad switches. adDisabled lives only in memory, while the personalised flag is read from
 * and written to a private preferences file, so it survives a restart.
 */
package chong.zhu.shou.ad;

import android.content.Context;
import android.content.SharedPreferences;

import chong.zhu.shou.App;

/**
 * adDisabled turns every ad off; the personalised-recommendation flag is kept in
 * SharedPreferences and is on until the user turns it off.
 */
public class AdSettings {
    /**
     * A plain static, so it goes back to false whenever the process starts and is never saved.
     */
    public static boolean adDisabled = false;

    /**
     * Needs App.onCreate to have run first, because App.getContext is null before then.
     */
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply writes to disk in the background; the in-memory value is updated at once, so a
        // read that follows sees the new value.
        preferences().edit().putBoolean("personalized", enabled).apply();
    }
}
