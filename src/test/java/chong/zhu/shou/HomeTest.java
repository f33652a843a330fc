package chong.zhu.shou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chong.zhu.shou.activty.ArticleDetailActivity;
import chong.zhu.shou.activty.MainActivity;
import chong.zhu.shou.ad.AdSettings;
import chong.zhu.shou.entity.DataModel;

import g.a.a.a.a.a;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static View tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    /** Taps an entry and checks that its detail screen opens and shows it. */
    static void assertTapOpensDetail(MainActivity activity, RecyclerView list, int position) {
        DataModel entry = (DataModel) ((a<?, ?>) list.getAdapter()).getItem(position);
        tap(list, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(entry.title, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(entry.content, ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    /** Only the chosen title shows its background and a bold face. */
    static void assertOnlyHighlighted(RecyclerView titles, int chosen) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            View item = titles.getChildAt(i);
            boolean selected = titles.getChildAdapterPosition(item) == chosen;
            assertEquals(selected, item.findViewById(R.id.bg).getVisibility() == View.VISIBLE);
            Typeface face = ((TextView) item.findViewById(R.id.title)).getTypeface();
            assertEquals(selected, face == Typeface.DEFAULT_BOLD);
        }
    }

    @After
    public void enableAds() {
        AdSettings.adDisabled = false;
    }

    @Test
    public void feedShowsTenEntriesAndOpensTheTappedOneAfterTheAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup banner = activity.findViewById(R.id.fl_feed);
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        RecyclerView feed = activity.findViewById(R.id.rv1);
        assertEquals(10, feed.getAdapter().getItemCount());
        assertTapOpensDetail(activity, feed, 1);
    }

    @Test
    public void withAdsDisabledThereIsNoBannerAndEntriesStillOpen() {
        AdSettings.adDisabled = true;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_feed)).getChildCount());
        assertTapOpensDetail(activity, activity.findViewById(R.id.rv1), 0);
    }

    @Test
    public void tappedGameIsHighlightedAloneAndListsEightOfItsEntries() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView titles = activity.findViewById(R.id.rv2);
        RecyclerView games = activity.findViewById(R.id.rv3);
        assertOnlyHighlighted(titles, 0);
        tap(titles, 2);
        assertOnlyHighlighted(titles, 2);
        a<?, ?> adapter = (a<?, ?>) games.getAdapter();
        assertEquals(8, adapter.getItemCount());
        for (Object entry : adapter.getData()) {
            assertTrue(((DataModel) entry).title.contains("奇迹暖暖"));
        }
        View row = tap(games, 3);
        assertEquals(((DataModel) adapter.getItem(3)).miaoshu,
                ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertTapOpensDetail(activity, games, 3);
    }
}
