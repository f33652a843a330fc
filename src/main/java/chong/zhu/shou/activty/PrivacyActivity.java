/*
 * Picks between two fixed texts by an int extra. start sends the type, and initViews treats 0, or
 * a missing extra (which defaults to 0), as the privacy policy. Any other value, such as 1, shows
 * the user agreement.
 */
package chong.zhu.shou.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import chong.zhu.shou.R;
import chong.zhu.shou.base.BaseActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        initTopBar(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
