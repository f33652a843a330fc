/*
 * Binds each DataModel into an item_tab2_adapter row. The title and miaoshu strings go into two
 * text views. The item's type string then selects one of five static picture lists on DataModel,
 * and Glide loads one entry of that list into the bg image view. The entry is chosen by the row's
 * adapter position modulo 8, so rows 0, 8 and 16 of the same type show the same picture. For a
 * type outside the five cases only the text is set and no image load is started.
 */
package chong.zhu.shou.adapter;

import android.widget.ImageView;

import chong.zhu.shou.R;
import chong.zhu.shou.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter inflates the layout given to its constructor for each row and calls convert to
 * fill it, so all per-row work lives in convert.
 */
public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * The list becomes the adapter's data; the layout must define views with ids title, title2 and
     * bg, since convert looks up all three.
     */
    public Tab2Adapter(List<DataModel> list) {
        super(R.layout.item_tab2_adapter, list);
    }

    /**
     * Runs on every bind, including when a row view is reused for another item; bg only gets a new
     * load when the type matches one of the cases.
     */
    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Both texts are set before the switch, so a row whose type matches no case still shows
        // its title and description.
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.title2, item.miaoshu);
        // A switch on a null String throws NullPointerException, and matching is exact, so a type
        // with an extra space or any other differing character falls into no case.
        switch (item.type) {
            case "悠久之树":
                // The index into getPic7() is getItemPosition(item) % 8, so the list needs at
                // least eight entries or get(7) throws. For example, position 13 gives 13 % 8 = 5
                // and uses get(5). A negative position leaves a negative remainder in Java,
                // matches no branch and loads nothing.
                if (getItemPosition(item) % 8 == 0) {
                    // getItemPosition is evaluated again in each condition, so a row with
                    // remainder 7 computes it eight times; the cast requires bg to be an ImageView
                    // or it throws ClassCastException.
                    Glide.with(getContext()).load(DataModel.getPic7().get(0)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 1) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(1)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 2) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(2)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 3) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(3)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 4) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(4)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 5) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(5)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 6) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(6)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 7) {
                    Glide.with(getContext()).load(DataModel.getPic7().get(7)).into((ImageView) helper.findView(R.id.bg));
                }
                // Without this break control would fall into the next case and start a second load
                // from another list into the same bg view.
                break;
            // Same position-modulo-8 scheme as the case above, reading getPic8 instead, so that
            // list also needs at least eight entries.
            case "花亦山心之月":
                if (getItemPosition(item) % 8 == 0) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(0)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 1) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(1)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 2) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(2)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 3) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(3)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 4) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(4)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 5) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(5)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 6) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(6)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 7) {
                    Glide.with(getContext()).load(DataModel.getPic8().get(7)).into((ImageView) helper.findView(R.id.bg));
                }
                break;
            // Same scheme with getPic9; each type has its own list, so two items at the same
            // position but of different types get different pictures.
            case "斗罗大陆":
                if (getItemPosition(item) % 8 == 0) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(0)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 1) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(1)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 2) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(2)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 3) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(3)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 4) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(4)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 5) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(5)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 6) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(6)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 7) {
                    Glide.with(getContext()).load(DataModel.getPic9().get(7)).into((ImageView) helper.findView(R.id.bg));
                }
                break;
            // Same eight-way index, reading getPic10.
            case "绯石之心":
                if (getItemPosition(item) % 8 == 0) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(0)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 1) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(1)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 2) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(2)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 3) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(3)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 4) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(4)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 5) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(5)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 6) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(6)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 7) {
                    Glide.with(getContext()).load(DataModel.getPic10().get(7)).into((ImageView) helper.findView(R.id.bg));
                }
                break;
            // This type name ends in the digit 3 and maps to getPic11; renaming a type here must
            // match wherever DataModel.type is set, such as DatabaseHelper.searchByTitle, which
            // copies the search text into it.
            case "地下城堡3":
                if (getItemPosition(item) % 8 == 0) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(0)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 1) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(1)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 2) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(2)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 3) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(3)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 4) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(4)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 5) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(5)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 6) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(6)).into((ImageView) helper.findView(R.id.bg));
                } else if (getItemPosition(item) % 8 == 7) {
                    Glide.with(getContext()).load(DataModel.getPic11().get(7)).into((ImageView) helper.findView(R.id.bg));
                }
                break;

        }
    }
}
