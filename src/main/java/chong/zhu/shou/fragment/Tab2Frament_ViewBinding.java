/*
 * Binds Tab2Frament's rv1, rv2 and fl_feed fields to views found in the fragment's inflated
 * layout, following ButterKnife's Unbinder contract. The constructor sets the fields and unbind
 * clears them again.
 */
package chong.zhu.shou.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chong.zhu.shou.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name goes into that error.
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.rv1 = null;
        target.rv2 = null;
        target.fl_feed = null;
        // target is dropped too, so this binder holds no reference to the fragment after unbind.
        target = null;
    }
}
