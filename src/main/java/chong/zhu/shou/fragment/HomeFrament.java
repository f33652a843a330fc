/*
 * Builds the home screen from three lists: a horizontal strip of the first ten database rows, a
 * horizontal bar of category labels, and a vertical list of the first eight rows that match the
 * chosen label. Tapping a row in either data list stores it in selectedItem and requests an
 * interstitial ad through AdFragment. openSelectedArticle later opens that stored row in
 * ArticleDetailActivity and clears it. A banner ad fills fl_feed.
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
import chong.zhu.shou.adapter.HomeDataAdapter;
import chong.zhu.shou.adapter.HomePicAdapter;
import chong.zhu.shou.adapter.TitleAdapter;
import chong.zhu.shou.data.DatabaseHelper;
import chong.zhu.shou.entity.DataModel;
import chong.zhu.shou.entity.TitleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 首页的Fragment
 */
public class HomeFrament extends AdFragment {


    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private HomeDataAdapter feedAdapter;
    private TitleAdapter titleAdapter;
    private HomePicAdapter gameAdapter;
    private int selectedCategory;
    /**
     * Row chosen by the last tap, shared by both row click handlers and openSelectedArticle; null
     * means nothing is waiting to open.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {

        showBannerAd(fl_feed);

        rv1.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
        // subList(0, 10) needs loadAll to return at least ten rows, otherwise it throws
        // IndexOutOfBoundsException; the sublist view is handed straight to the adapter.
        feedAdapter = new HomeDataAdapter(DatabaseHelper.loadAll().subList(0, 10));
        rv1.setAdapter(feedAdapter);

        feedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedItem = feedAdapter.getItem(position);
                showInterstitialAd();
            }
        });

        rv2.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new TitleAdapter(TitleModel.getData());
        rv2.setAdapter(titleAdapter);

        rv3.setLayoutManager(new LinearLayoutManager(fragmentContext));
        // Starts on the first label's rows to match position 0 in the title bar; here and in every
        // case below, the search must return at least eight rows or subList throws.
        gameAdapter = new HomePicAdapter(DatabaseHelper.searchByTitle("犯罪大师").subList(0, 8));
        rv3.setAdapter(gameAdapter);

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Highlights the tapped label, then swaps the lower list to that label's first
                // eight rows; positions follow the TitleModel.getData order, and a position with
                // no case leaves the list unchanged.
                titleAdapter.setSelectedPosition(position);

                switch (position) {
                    case 0:
                        selectedCategory = 0;
                        gameAdapter.setList(DatabaseHelper.searchByTitle("犯罪大师").subList(0, 8));
                        break;
                    case 1:
                        gameAdapter.setList(DatabaseHelper.searchByTitle("王者荣耀").subList(0, 8));
                        break;
                    case 2:
                        gameAdapter.setList(DatabaseHelper.searchByTitle("奇迹暖暖").subList(0, 8));
                        break;
                    case 3:
                        gameAdapter.setList(DatabaseHelper.searchByTitle("暗区突围").subList(0, 8));
                        break;
                    case 4:
                        gameAdapter.setList(DatabaseHelper.searchByTitle("QQ飞车").subList(0, 8));
                        break;
                    case 5:
                        gameAdapter.setList(DatabaseHelper.searchByTitle("英雄联盟").subList(0, 8));
                        break;

                }


            }
        });


        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same flow as the top strip: the row is remembered and the interstitial is
                // requested instead of opening the article directly.
                selectedItem = gameAdapter.getItem(position);
                showInterstitialAd();
            }
        });

    }

    @Override
    protected void openSelectedArticle() {
        // Posts to rv1's message queue so the start runs on the main thread after the current
        // work; selectedItem is cleared afterwards, so a repeat call without a new tap opens
        // nothing.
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
