/*
 * BRVAH 3's BaseQuickAdapter under its shortened name, handing on to the real one:
 * h = convert, o = getContext, x = getItemPosition, N = setOnItemClickListener, J = setList,
 * w = getItem.
 */
package g.a.a.a.a;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.c.d_2;

import java.util.Collection;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected abstract void h(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        h(holder, item);
    }

    protected Context o() {
        return getContext();
    }

    protected int x(T item) {
        return getItemPosition(item);
    }

    public void N(d_2 listener) {
        setOnItemClickListener(listener);
    }

    public void J(Collection<? extends T> list) {
        setList(list);
    }

    public T w(int position) {
        return getItem(position);
    }
}
