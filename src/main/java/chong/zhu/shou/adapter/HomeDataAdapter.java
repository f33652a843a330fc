/*
 * Binds each DataModel to an item_home_adapter1 row: model.image loads through Glide into
 * R.id.img, and model.title fills R.id.title.
 */
package chong.zhu.shou.adapter;

import android.widget.ImageView;

import chong.zhu.shou.R;
import chong.zhu.shou.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeDataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeDataAdapter(List<DataModel> data) { super(R.layout.item_home_adapter1, data); }

    @Override
    protected void convert(BaseViewHolder helper, DataModel model) {
        // into cancels any earlier request on this recycled ImageView, so a late image from its
        // previous item cannot land here.
        Glide.with(getContext()).load(model.image).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title);
    }
}
