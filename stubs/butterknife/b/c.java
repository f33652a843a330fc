/*
 * ButterKnife's view-finding Utils under its shortened name, handing on to the real one:
 * a = castView, b = findRequiredView, c = findRequiredViewAsType.
 */
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c {
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
