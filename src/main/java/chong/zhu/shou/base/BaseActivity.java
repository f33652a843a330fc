package chong.zhu.shou.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import chong.zhu.shou.R;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for the app's activities. onCreate runs the status bar setup, the enter animation,
 * onPreCreate, the layout, binding and initViews, in that order.
 */
public abstract class BaseActivity extends QMUIActivity  {
    protected BaseActivity activityRef;
    protected Context contextRef;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Return false to take the light status bar branch in onCreate instead of the translucent
     * one.
     */
    protected boolean useImmersiveStatusBar(){
        return true;
    }

    protected void onPreCreate(){
    }

    /**
     * Titles the layout's R.id.topbar and gives it a back button that closes the screen.
     */
    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    private QMUITipDialog tipDialog;
    protected void dismissTipDialog() {
        if(tipDialog != null){
            tipDialog.dismiss();
        }
    }
    /**
     * Dismisses an earlier tip, then shows one that stays open until dismissTipDialog is called.
     * There is no timer here, unlike showDelayedTip.
     */
    protected void showTip(String msg) {
        dismissTipDialog();
        tipDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(
                this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg);
        tipDialog = builder.create();
        tipDialog.show();
    }

    private QMUITipDialog delayedDialog;
    private void dismissDelayedDialog() {
        if(delayedDialog != null && delayedDialog.isShowing()){
            delayedDialog.dismiss();
        }
    }
    /**
     * Dismisses the earlier delayedDialog, replaces it and dismisses the new one 1000 ms later
     * through a post on the given view, unless a newer tip has replaced it by then.
     */
    protected void showDelayedTip(View view, String msg) {
        dismissDelayedDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(
                this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(msg);
        delayedDialog = builder.create();
        delayedDialog.show();

        QMUITipDialog shown = delayedDialog;
        view.postDelayed(() -> { if(delayedDialog == shown) dismissDelayedDialog(); }, 1_000);
    }

    protected void onSystemPermissionBack(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }
    /**
     * The transition is set after super.finish so the back animations replace the default exit
     * animation.
     */
    @Override
    public void finish(){
        super.finish();
        overridePendingTransition(R.anim.back_enter,R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // returning from the system permission screen
            case 1025:
                onSystemPermissionBack();
                break;
        }
    }

    /**
     * onPreCreate runs before setContentView so subclasses can act before the layout exists.
     * ButterKnife binds only after the content view is set, and initViews runs after binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(useImmersiveStatusBar()){
            QMUIStatusBarHelper.translucent(this);
        }else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        contextRef = this;
        activityRef = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        onPreCreate();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Unregisters from EventBus before super.onDestroy. The dialogs are nulled after cancel, so a
     * pending dismissDelayedDialog finds null and does nothing.
     */
    @Override
    protected void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if(delayedDialog != null){
            delayedDialog.cancel();
            delayedDialog = null;
        }
        if(tipDialog != null){
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
