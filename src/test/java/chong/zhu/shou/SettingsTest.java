/*
 * Covers the settings tab and the screens it opens. Small helpers open the tab, click and run the
 * main looper, compare an icon by its resource id, and search a view tree for a text. The tests
 * check the recommendation switch across a restart, each row's intent, the feedback tips and their
 * timing, and the privacy and about texts.
 */
package chong.zhu.shou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import chong.zhu.shou.activty.AboutActivity;
import chong.zhu.shou.activty.FeedbackActivity;
import chong.zhu.shou.activty.MainActivity;
import chong.zhu.shou.activty.PrivacyActivity;
import chong.zhu.shou.ad.AdSettings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static View openSettings(MainActivity activity) {
        return MainActivityTest.openTab(activity, R.id.tab_mine).getView();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertIcon(int icon, ImageView view) {
        // The shadow records which resource the drawable was created from, so icons are compared
        // by id instead of by pixels.
        assertEquals(icon, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /**
     * Depth first: true if this view or any view below it is a TextView showing exactly text.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void recommendationSwitchFlipsAndKeepsItsState() {
        ImageView toggle = openSettings(Robolectric.setupActivity(MainActivity.class)).findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertIcon(R.mipmap.icon_set_notice_open, toggle);
        click(toggle);
        // The click writes the flag to preferences, shows a toast and swaps the icon.
        assertFalse(AdSettings.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertIcon(R.mipmap.icon_set_notice_close, toggle);

        // A new activity reads the stored flag, which shows the switch kept its state.
        toggle = openSettings(Robolectric.setupActivity(MainActivity.class)).findViewById(R.id.qib_user_notice);
        assertIcon(R.mipmap.icon_set_notice_close, toggle);
        click(toggle);
        assertTrue(AdSettings.isPersonalizedEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertIcon(R.mipmap.icon_set_notice_open, toggle);
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View settings = openSettings(activity);
        int[] rows = {R.id.feedback, R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, PrivacyActivity.class, PrivacyActivity.class};
        // -1 is the default passed to getIntExtra, so the feedback and about rows must send no
        // type.
        int[] types = {-1, -1, 0, 1};
        for (int i = 0; i < rows.length; i++) {
            click(settings.findViewById(rows[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackRefusesAnEmptyMessageAndAcceptsAFilledOne() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        View send = activity.findViewById(R.id.btn_send);
        click(send);
        // The first tip is kept so its lifetime can be checked after the second one appears.
        Dialog first = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        click(send);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(showsText(tip.getWindow().getDecorView(), "请输入反馈内容"));
        // 1.1 s after the first tip it is gone, while the second, shown 0.6 s ago, is still up, so
        // a tip lasts more than 0.6 s and at most 1.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(first.isShowing());
        assertTrue(tip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(tip.isShowing());
        // An empty message never closes the screen.
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText("希望多一些攻略");
        click(send);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "感谢您的反馈"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the 1 s delay the activity has finished.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyShowsTheTextItsNumberAsksForAndAboutShowsTheVersion() {
        for (int type = 0; type < 2; type++) {
            Intent intent = new Intent(App.getContext(), PrivacyActivity.class).putExtra("type", type);
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            String text = privacy.getString(type == 0 ? R.string.privacy_policy : R.string.user_agreement);
            assertTrue(showsText(privacy.findViewById(R.id.content), text));
        }
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertTrue(showsText(about.findViewById(R.id.name), about.getString(R.string.app_name)));
        // Expects the build's versionName to be 1.0.
        assertTrue(showsText(about.findViewById(R.id.version), "版本 1.0"));
    }
}
