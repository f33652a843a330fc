/*
 * QMUI's status-bar helper under its shortened name, handing on to QMUIStatusBarHelper:
 * m = translucent (immersive), l = setStatusBarLightMode.
 */
package g.d.a.o;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class k_2 {
    public static void m(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void l(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
