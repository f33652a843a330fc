/*
 * Fills item_home_adapter3 rows from DataModel items and picks each row's picture from its type
 * and its position. The type selects one of six static picture lists on DataModel, and the row's
 * position modulo 8 selects the entry within that list. Glide then loads that entry into R.id.img,
 * and model.miaoshu becomes the row's title. Rows of the same type repeat the same eight pictures,
 * one after another, as the list grows.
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
 * BaseQuickAdapter keeps the list given here and supplies getContext and getItemPosition, which
 * convert uses for Glide and for the picture index.
 */
public class HomePicAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomePicAdapter(List<DataModel> data) { super(R.layout.item_home_adapter3, data); }
    /**
     * The image list depends on model.type, and the index within that list is
     * getItemPosition(model) % 8. For example, position 13 gives 13 % 8 = 5 and loads get(5). Every
     * list used here must hold at least eight entries, or get throws IndexOutOfBoundsException. If
     * the position is negative, the remainder is negative too, no branch matches and nothing is
     * loaded. A type that matches no
     * case also loads nothing, so the ImageView keeps whatever it last showed. The title is set
     * from model.miaoshu for every type, matched or not.
     */
    @Override
    protected void convert(BaseViewHolder helper, DataModel model) {
        // each game type cycles through its eight pictures by item position
        switch (model.type){
            // Labels match model.type by exact, case-sensitive String equality, and a null type
            // makes the switch throw NullPointerException before any branch runs. Each label reads
            // a different getter, and the getter numbers do not follow label order: this label
            // uses getPic4, the next getPic3, then getPic2, getPic1, getPic6 and getPic5.
            case "暗区突围":
                // getItemPosition is evaluated again in every else-if, so a row whose remainder is
                // 7 calls it eight times before reaching its branch. Worked case: position 16
                // gives 16 % 8 = 0 and loads getPic4().get(0), the same picture as positions 0 and
                // 8.
                if(getItemPosition(model) %8 == 0){
                    // into replaces whatever request was still pending on this recycled ImageView
                    // for its previous item, so a slow load cannot overwrite this row's picture
                    // later.
                    Glide.with(getContext()).load(DataModel.getPic4().get(0)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 1){
                    // The branches differ only in the index passed to get, and that index always
                    // equals the remainder tested just above it.
                    Glide.with(getContext()).load(DataModel.getPic4().get(1)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 2){
                    Glide.with(getContext()).load(DataModel.getPic4().get(2)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 3){
                    Glide.with(getContext()).load(DataModel.getPic4().get(3)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 4){
                    Glide.with(getContext()).load(DataModel.getPic4().get(4)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 5){
                    Glide.with(getContext()).load(DataModel.getPic4().get(5)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 6){
                    Glide.with(getContext()).load(DataModel.getPic4().get(6)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 7){
                    // For a non-negative position the remainder is 0 to 7, so one of these eight
                    // branches always runs; index 7 is the highest entry read, and entries past it
                    // are never shown.
                    Glide.with(getContext()).load(DataModel.getPic4().get(7)).into((ImageView) helper.findView(R.id.img));
                }
                // Without this break, control falls into the next label and loads a second picture
                // from getPic3 into the same view, replacing this one.
                break;
            // Same eight-way pattern as above, reading getPic3. Example: position 10 gives 10 % 8
            // = 2 and loads getPic3().get(2).
            case "奇迹暖暖":
                if(getItemPosition(model) %8 == 0){
                    Glide.with(getContext()).load(DataModel.getPic3().get(0)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 1){
                    Glide.with(getContext()).load(DataModel.getPic3().get(1)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 2){
                    Glide.with(getContext()).load(DataModel.getPic3().get(2)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 3){
                    Glide.with(getContext()).load(DataModel.getPic3().get(3)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 4){
                    Glide.with(getContext()).load(DataModel.getPic3().get(4)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 5){
                    Glide.with(getContext()).load(DataModel.getPic3().get(5)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 6){
                    Glide.with(getContext()).load(DataModel.getPic3().get(6)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 7){
                    Glide.with(getContext()).load(DataModel.getPic3().get(7)).into((ImageView) helper.findView(R.id.img));
                }
                // Ends the getPic3 label; every label needs its break, because otherwise it falls
                // into the following one.
                break;
            // Reads getPic2; position 21 gives 21 % 8 = 5, so getPic2().get(5) is loaded.
            case "王者荣耀":
                if(getItemPosition(model) %8 == 0){
                    Glide.with(getContext()).load(DataModel.getPic2().get(0)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 1){
                    Glide.with(getContext()).load(DataModel.getPic2().get(1)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 2){
                    Glide.with(getContext()).load(DataModel.getPic2().get(2)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 3){
                    Glide.with(getContext()).load(DataModel.getPic2().get(3)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 4){
                    Glide.with(getContext()).load(DataModel.getPic2().get(4)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 5){
                    Glide.with(getContext()).load(DataModel.getPic2().get(5)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 6){
                    Glide.with(getContext()).load(DataModel.getPic2().get(6)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 7){
                    Glide.with(getContext()).load(DataModel.getPic2().get(7)).into((ImageView) helper.findView(R.id.img));
                }
                // Without it, the getPic2 picture would be replaced by a load from getPic1.
                break;
            // Reads getPic1, indexing that list directly, so reordering getPic1 changes which row
            // shows which picture.
            case "犯罪大师":
                if(getItemPosition(model) %8 == 0){
                    Glide.with(getContext()).load(DataModel.getPic1().get(0)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 1){
                    Glide.with(getContext()).load(DataModel.getPic1().get(1)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 2){
                    Glide.with(getContext()).load(DataModel.getPic1().get(2)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 3){
                    Glide.with(getContext()).load(DataModel.getPic1().get(3)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 4){
                    Glide.with(getContext()).load(DataModel.getPic1().get(4)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 5){
                    Glide.with(getContext()).load(DataModel.getPic1().get(5)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 6){
                    Glide.with(getContext()).load(DataModel.getPic1().get(6)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 7){
                    Glide.with(getContext()).load(DataModel.getPic1().get(7)).into((ImageView) helper.findView(R.id.img));
                }
                // Without it, a getPic1 picture would be replaced by one from getPic6.
                break;
            // Reads getPic6, not getPic5, although this label comes before the one that uses
            // getPic5.
            case "英雄联盟":
                if(getItemPosition(model) %8 == 0){
                    Glide.with(getContext()).load(DataModel.getPic6().get(0)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 1){
                    Glide.with(getContext()).load(DataModel.getPic6().get(1)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 2){
                    Glide.with(getContext()).load(DataModel.getPic6().get(2)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 3){
                    Glide.with(getContext()).load(DataModel.getPic6().get(3)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 4){
                    Glide.with(getContext()).load(DataModel.getPic6().get(4)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 5){
                    Glide.with(getContext()).load(DataModel.getPic6().get(5)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 6){
                    Glide.with(getContext()).load(DataModel.getPic6().get(6)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 7){
                    Glide.with(getContext()).load(DataModel.getPic6().get(7)).into((ImageView) helper.findView(R.id.img));
                }
                // Without it, the getPic6 load would be followed by a getPic5 load into the same
                // view.
                break;
            // Last label, reading getPic5; position 15 gives 15 % 8 = 7 and loads
            // getPic5().get(7).
            case "QQ飞车":
                if(getItemPosition(model) %8 == 0){
                    Glide.with(getContext()).load(DataModel.getPic5().get(0)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 1){
                    Glide.with(getContext()).load(DataModel.getPic5().get(1)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 2){
                    Glide.with(getContext()).load(DataModel.getPic5().get(2)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 3){
                    Glide.with(getContext()).load(DataModel.getPic5().get(3)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 4){
                    Glide.with(getContext()).load(DataModel.getPic5().get(4)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 5){
                    Glide.with(getContext()).load(DataModel.getPic5().get(5)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 6){
                    Glide.with(getContext()).load(DataModel.getPic5().get(6)).into((ImageView) helper.findView(R.id.img));
                }else if(getItemPosition(model) %8 == 7){
                    Glide.with(getContext()).load(DataModel.getPic5().get(7)).into((ImageView) helper.findView(R.id.img));
                }
                // No label follows this break, so removing it changes nothing today, but it stops
                // a label added below from receiving fall-through.
                break;

        }
        // Uses the same title view id as HomeDataAdapter, but fills it from miaoshu rather than
        // from title.
        helper.setText(R.id.title, model.miaoshu);
    }
}
