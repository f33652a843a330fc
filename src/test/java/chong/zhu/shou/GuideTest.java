/*
 * Checks the home feed and both game lists end to end in Robolectric. tap scrolls to a row, clicks
 * it and runs the main looper, and assertTapOpensDetail then builds the detail activity from the
 * intent that was recorded and compares what it shows with the adapter's entry. The other helpers
 * check which title is highlighted and that a game lists eight matching entries. The last test
 * opens the bundled database, adds a row and searches it.
 */
package chong.zhu.shou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chong.zhu.shou.activty.ArticleDetailActivity;
import chong.zhu.shou.activty.MainActivity;
import chong.zhu.shou.ad.AdSettings;
import chong.zhu.shou.data.DatabaseHelper;
import chong.zhu.shou.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Scrolling first makes sure a view holder exists at position; without it
     * findViewHolderForAdapterPosition can return null.
     */
    static View tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Running the main looper lets layout and the scroll finish before the holder is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    /** Taps an entry and checks that its detail screen opens and shows it. */
    static void assertTapOpensDetail(MainActivity activity, RecyclerView list, int position) {
        // The entry is read before the tap, so the detail screen can be compared with exactly what
        // the list held.
        DataModel entry = (DataModel) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
        tap(list, position);
        // Robolectric only records the start, so the detail activity is built by hand from that
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(entry.title, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(entry.content, ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    /** Only the chosen title shows its background and a bold face. */
    static void assertOnlyHighlighted(RecyclerView titles, int chosen) {
        // Only rows that are laid out are checked, not every item in the adapter.
        for (int i = 0; i < titles.getChildCount(); i++) {
            View item = titles.getChildAt(i);
            boolean selected = titles.getChildAdapterPosition(item) == chosen;
            assertEquals(selected, item.findViewById(R.id.bg).getVisibility() == View.VISIBLE);
            Typeface face = ((TextView) item.findViewById(R.id.title)).getTypeface();
            // The check is by identity, so the adapter must set exactly Typeface.DEFAULT_BOLD.
            assertEquals(selected, face == Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * adDisabled is a static field, so a test that sets it would otherwise leak the setting into
     * the tests that follow.
     */
    @After
    public void enableAds() {
        AdSettings.adDisabled = false;
    }

    @Test
    public void feedShowsTenEntriesAndOpensTheTappedOneAfterTheAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup banner = activity.findViewById(R.id.fl_feed);
        // With ads on, fl_feed holds the stub banner, a TextView labelled "广告".
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        RecyclerView feed = activity.findViewById(R.id.rv1);
        assertEquals(10, feed.getAdapter().getItemCount());
        assertTapOpensDetail(activity, feed, 1);
    }

    @Test
    public void withAdsDisabledThereIsNoBannerAndEntriesStillOpen() {
        // Set before the activity is created so the fragment sees it while it sets up the feed.
        AdSettings.adDisabled = true;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No banner is added when ads are off, so the container stays empty.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_feed)).getChildCount());
        assertTapOpensDetail(activity, activity.findViewById(R.id.rv1), 0);
    }

    /** Taps a game's title: it alone is highlighted and its eight entries are listed and open. */
    static BaseQuickAdapter<?, ?> assertGameListed(MainActivity activity, RecyclerView titles, RecyclerView list, int title, String game) {
        tap(titles, title);
        assertOnlyHighlighted(titles, title);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Every game lists eight entries, and each title must contain the game's name.
        assertEquals(8, adapter.getItemCount());
        for (Object entry : adapter.getData()) {
            assertTrue(((DataModel) entry).title.contains(game));
        }
        // Position 3 checks a row below the first ones.
        assertTapOpensDetail(activity, list, 3);
        return adapter;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeGameIsHighlightedAloneAndListsEightOfItsEntries() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView titles = activity.findViewById(R.id.rv2);
        RecyclerView games = activity.findViewById(R.id.rv3);
        assertOnlyHighlighted(titles, 0);
        BaseQuickAdapter<?, ?> adapter = assertGameListed(activity, titles, games, 2, "奇迹暖暖");
        View row = games.findViewHolderForAdapterPosition(1).itemView;
        // In the home game list the row's title view shows miaoshu, not title.
        assertEquals(((DataModel) adapter.getItem(1)).miaoshu, text(row, R.id.title));
    }

    @Test
    public void tab2GameIsHighlightedAloneAndListsEightOfItsEntries() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View tab2 = MainActivityTest.openTab(activity, R.id.tab_guide).getView();
        RecyclerView titles = tab2.findViewById(R.id.rv1);
        RecyclerView articles = tab2.findViewById(R.id.rv2);
        BaseQuickAdapter<?, ?> adapter = assertGameListed(activity, titles, articles, 3, "绯石之心");
        View row = articles.findViewHolderForAdapterPosition(1).itemView;
        DataModel entry = (DataModel) adapter.getItem(1);
        // In tab 2 a row shows title in one view and miaoshu in a second one.
        assertEquals(entry.title, text(row, R.id.title));
        assertEquals(entry.miaoshu, text(row, R.id.title2));
    }

    @Test
    public void databaseIsCopiedOnceAndSearchedByTitle() {
        // Opening the database also places data.db in the app's database folder.
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());
        assertTrue(App.getContext().getDatabasePath("data.db").exists());
        // The row goes into the opened copy, so the search below must read that file.
        db.execSQL("insert into datamodel1 (title, miaoshu) values (?, ?)", new Object[]{"测试条目", "说明"});
        List<DataModel> found = DatabaseHelper.searchByTitle("测试");
        assertEquals(1, found.size());
        assertEquals("说明", found.get(0).miaoshu);
        // type holds the search word, here "测试", as the setup for this row gave none.
        assertEquals("测试", found.get(0).type);
        // loadAll still returns 12 entries after the insert.
        assertEquals(12, DatabaseHelper.loadAll().size());
        db.close();
        // Once closed, no descriptor of this process points at data.db, so neither the open nor
        // the searches left the file open.
        assertEquals(0, openFiles("data.db"));
    }

    static long openFiles(String name) {
        // Relies on /proc/self/fd, so it works only on hosts with a Linux-style proc file system.
        return Arrays.stream(new File("/proc/self/fd").listFiles()).filter(fd -> {
            try {
                return fd.toPath().toRealPath().endsWith(name);
            } catch (IOException gone) {
                return false;
            }
        }).count();
    }
}
