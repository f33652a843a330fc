/*
 * Renders a row of TitleModel tabs with one highlighted position. setSelectedPosition stores the
 * index and redraws every row. convert then shows model.img and a bold title only at that index,
 * and hides the image and resets the typeface everywhere else.
 */
package chong.zhu.shou.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import chong.zhu.shou.R;
import chong.zhu.shou.entity.TitleModel;
import chong.zhu.shou.view.StrokeTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TitleAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {
    /**
     * Starts at 0. Only the item whose getItemPosition(model) equals this value shows its
     * background and bold title.
     */
    private int selectedIndex = 0;
    public TitleAdapter(List<TitleModel> data) { super(R.layout.item_home_adapter2, data); }
    @Override
    protected void convert(BaseViewHolder helper, TitleModel model) {
        helper.setText(R.id.title, model.title);
        ImageView img = helper.findView(R.id.bg);
        StrokeTextView title = helper.findView(R.id.title);
        if(selectedIndex == getItemPosition(model)){
            img.setBackgroundResource(model.img);
            img.setVisibility(View.VISIBLE);
            title.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            // Both branches set visibility and typeface, so a recycled row that was highlighted
            // before is fully reset.
            img.setVisibility(View.INVISIBLE);
            title.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setSelectedPosition(int selectedIndex){
        this.selectedIndex = selectedIndex;
        // A full refresh rebinds both the old and the new highlighted rows. There is no range
        // check, so an index outside the list highlights nothing.
        notifyDataSetChanged();
    }

}
