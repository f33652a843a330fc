/*
 * BRVAH 3's OnItemClickListener under its shortened name: c = onItemClick.
 */
package g.a.a.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import g.a.a.a.a.a;

public interface d_2 extends OnItemClickListener {
    void c(a<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        c((a<?, ?>) adapter, view, position);
    }
}
