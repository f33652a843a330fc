/*
 * Binds each DataModel into an item_tab3_adapter row by loading its image string into the img view
 * with Glide and its title into the title view; the layout must define both ids, and img must be
 * an ImageView for the cast.
 */
package chong.zhu.shou.adapter;

import android.widget.ImageView;

import chong.zhu.shou.R;
import chong.zhu.shou.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3Adapter(List<DataModel> list) {
        super(R.layout.item_tab3_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.image).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
