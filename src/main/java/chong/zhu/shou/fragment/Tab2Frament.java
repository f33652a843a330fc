/*
 * Second tab: a horizontal bar of five category labels above a vertical list of the first eight
 * database rows that match the chosen label, plus a banner ad in fl_feed. Tapping a row stores it
 * in selectedItem and requests an interstitial ad. openSelectedArticle later opens the stored row
 * in ArticleDetailActivity and clears it.
 */
package chong.zhu.shou.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chong.zhu.shou.R;
import chong.zhu.shou.activty.ArticleDetailActivity;
import chong.zhu.shou.ad.AdFragment;
import chong.zhu.shou.adapter.Tab2Adapter;
import chong.zhu.shou.adapter.TitleAdapter;
import chong.zhu.shou.data.DatabaseHelper;
import chong.zhu.shou.entity.DataModel;
import chong.zhu.shou.entity.TitleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private Tab2Adapter articleAdapter;
    private TitleAdapter titleAdapter;
    /**
     * Row from the last tap that is waiting to open; null means none.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {

        showBannerAd(fl_feed);

        rv1.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new TitleAdapter(TitleModel.getData1());
        rv1.setAdapter(titleAdapter);

        rv2.setLayoutManager(new LinearLayoutManager(fragmentContext));
        // Starts on the first label's rows; here and in every case below, subList(0, 8) throws
        // IndexOutOfBoundsException if the search returns fewer than eight rows.
        articleAdapter = new Tab2Adapter(DatabaseHelper.searchByTitle("悠久之树").subList(0, 8));
        rv2.setAdapter(articleAdapter);

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow the TitleModel.getData1 order; the tapped label is highlighted
                // before the list is replaced, and a position with no case leaves the list as it
                // is.
                titleAdapter.setSelectedPosition(position);
                switch (position) {
                    case 0:
                        articleAdapter.setList(DatabaseHelper.searchByTitle("悠久之树").subList(0, 8));
                        break;
                    case 1:
                        articleAdapter.setList(DatabaseHelper.searchByTitle("花亦山心之月").subList(0, 8));
                        break;
                    case 2:
                        articleAdapter.setList(DatabaseHelper.searchByTitle("斗罗大陆").subList(0, 8));
                        break;
                    case 3:
                        articleAdapter.setList(DatabaseHelper.searchByTitle("绯石之心").subList(0, 8));
                        break;
                    case 4:
                        articleAdapter.setList(DatabaseHelper.searchByTitle("地下城堡3").subList(0, 8));
                        break;
                }
            }
        });


        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The article is not opened here; it is held until openSelectedArticle runs.
                selectedItem = articleAdapter.getItem(position);
                showInterstitialAd();
            }
        });
    }

    @Override
    protected void openSelectedArticle() {
        // Posted to rv1 so the activity starts on the main thread after the current work; clearing
        // selectedItem afterwards means each tap opens the article at most once.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {

                    ArticleDetailActivity.start(fragmentContext, selectedItem);
                }
                selectedItem = null;
            }
        });
    }


}
