/*
 * Supplies fixed lists of category labels, all using the same background image, for the horizontal
 * title bars; extending LitePalSupport also lets instances be saved through LitePal.
 */
package chong.zhu.shou.entity;

import chong.zhu.shou.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TitleModel extends LitePalSupport {

    /**
     * The fragments repeat these exact label strings in their switch statements, keyed by list
     * position.
     */
    public String title;
    public int img;

    public TitleModel(String title, int img) {
        this.title = title;
        this.img = img;
    }


    /**
     * Six labels for the home tab; HomeFrament maps click positions 0 to 5 to the same strings in
     * the same order, so reordering here means updating that switch.
     */
    public static List<TitleModel> getData(){
        List<TitleModel> dataList = new ArrayList<>();
        dataList.add(new TitleModel("犯罪大师", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("王者荣耀", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("奇迹暖暖", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("暗区突围", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("QQ飞车", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("英雄联盟", R.mipmap.title_adapter_bg));
        return dataList;
    }

    /**
     * Five labels for Tab2Frament, whose switch relies on this order for positions 0 to 4.
     */
    public static List<TitleModel> getData1(){
        List<TitleModel> dataList = new ArrayList<>();
        dataList.add(new TitleModel("悠久之树", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("花亦山心之月", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("斗罗大陆", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("绯石之心", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("地下城堡3", R.mipmap.title_adapter_bg));
        return dataList;
    }

    /**
     * Five more labels built the same way; each call returns a new mutable list.
     */
    public static List<TitleModel> getData2(){
        List<TitleModel> dataList = new ArrayList<>();
        dataList.add(new TitleModel("交通工具", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("王者荣耀", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("热门音效", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("战争音效", R.mipmap.title_adapter_bg));
        dataList.add(new TitleModel("轻松音乐", R.mipmap.title_adapter_bg));
        return dataList;
    }
}
