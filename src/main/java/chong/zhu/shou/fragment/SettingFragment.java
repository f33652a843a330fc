/*
 * Settings screen showing a banner ad, a title, a toggle icon for personalized recommendations,
 * and rows leading to feedback, about and two PrivacyActivity pages; viewClick, wired by Butter
 * Knife, routes every tap.
 */
package chong.zhu.shou.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import chong.zhu.shou.R;
import chong.zhu.shou.activty.AboutActivity;
import chong.zhu.shou.activty.FeedbackActivity;
import chong.zhu.shou.activty.PrivacyActivity;
import chong.zhu.shou.ad.AdSettings;
import chong.zhu.shou.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {

        showBannerAd(fl_feed);
        topBar.setTitle("我的");
        // When the view is built, the icon shows the stored AdSettings flag, so it matches
        // whatever viewClick last saved.
        if (AdSettings.isPersonalizedEnabled()) {

            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);

        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);

        }

        // The toggle is shown only when the channel resource equals vivo; on other channels it is
        // hidden entirely.
        if ("vivo".equals(getString(R.string.channel))) {

            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }


    }

    /**
     * 点击事件的跳转
     */

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout, R.id.qib_user_notice})
    public void viewClick(View view) {
        // Stays null for the toggle and the two privacy rows, which either return early or start
        // their own activity, so the final startActivity runs only for feedback and about.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Flips the flag and the icon together and confirms with a toast; the early return
                // skips the intent step.
                if (AdSettings.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSettings.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {

                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSettings.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                return;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                // PrivacyActivity.start takes a mode: 0 from the privacy row, 1 from the policy
                // row.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
        }
        if (intent != null) startActivity(intent);
    }
}
