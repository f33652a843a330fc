/*
 * Checks that the app starts with App as its application, that the HTTP client has been set up,
 * and that each bottom tab brings up its own fragment. openTab clicks a tab, runs the main looper
 * so the transaction commits, and asserts that exactly one fragment is visible.
 */
package chong.zhu.shou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import chong.zhu.shou.activty.MainActivity;
import chong.zhu.shou.fragment.HomeFrament;
import chong.zhu.shou.fragment.SettingFragment;
import chong.zhu.shou.fragment.Tab2Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher, taps a tab and returns the one fragment that is then visible. */
    static Fragment openTab(MainActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        // commit is not carried out at once; idling runs it so getFragments and isVisible reflect
        // the tap.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Hidden fragments report not visible, so only the current tab's fragment should count
            // here.
            if (fragment.isVisible()) {
                assertTrue("one fragment at a time", shown == null);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void startsAppAndEachTabShowsItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(App.getContext());
        // A cache on the OkHttp client shows App.onCreate ran the HTTP setup.
        assertNotNull("HttpInitializer gave the client its cache", RxHttp.getOkHttpClient().cache());

        assertTrue(openTab(activity, R.id.tab_guide) instanceof Tab2Frament);
        assertTrue(openTab(activity, R.id.tab_mine) instanceof SettingFragment);
        // Returning to home checks that a fragment added earlier is shown again and that its tab
        // is selected.
        assertTrue(openTab(activity, R.id.tab_home) instanceof HomeFrament);
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());
    }
}
