/*
 * Checks the feedback text when send is tapped: blank input shows a tip and keeps the screen open,
 * otherwise a thank-you tip shows and the activity closes one second later.
 */
package chong.zhu.shou.activty;

import android.text.TextUtils;
import android.widget.EditText;

import chong.zhu.shou.R;
import chong.zhu.shou.base.BaseActivity;

/**
 * Takes a message; an empty one is refused, a filled one is thanked for and the screen closes.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        initTopBar("意见反馈");
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // trim makes input of only spaces count as empty, so it is refused too.
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                showDelayedTip(v, "请输入反馈内容");
                return;
            }
            showDelayedTip(v, "感谢您的反馈");
            // The 1 s delay leaves the thank-you tip on screen before the activity finishes.
            v.postDelayed(this::finish, 1_000);
        });
    }
}
