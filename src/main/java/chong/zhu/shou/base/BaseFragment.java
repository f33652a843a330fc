package chong.zhu.shou.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import chong.zhu.shou.ad.AdSettings;
import chong.zhu.shou.ad.AdLoader;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for the app's fragments. Subclasses supply the layout id; initView runs on every view
 * creation, loadDataOnce only once per instance.
 */
public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity hostActivity;
    protected Context fragmentContext;

    /**
     * Cleared only after loadDataOnce returns, so if it throws the load runs again on the next
     * onViewCreated call.
     */
    private boolean initPending = true;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void loadDataOnce() {
    }

    /**
     * Sets the host references before inflating, so initView can use them. Inflating with a null
     * parent drops the root view's layout_* attributes. ButterKnife binds before initView so the
     * bound fields are set.
     */
    @Override
    protected View onCreateView() {
        hostActivity = getActivity();
        fragmentContext = getContext();
        View v = LayoutInflater.from(hostActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    /**
     * Runs after the superclass step so the view is in place when loadDataOnce starts.
     */
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if(initPending){
            loadDataOnce();
            initPending = false;
        }
    }

    /**
     * Does nothing while ads are disabled. requireActivity throws if the fragment is not attached.
     */
    protected void showBannerAd(ViewGroup flBanner){
        if(AdSettings.adDisabled){
            return;
        }
        AdLoader ad = AdLoader.getInstance();
        ad.setActivity(requireActivity());
        ad.showBanner(flBanner);
    }

    private QMUITipDialog tipDialog;
    private void dismissTipDialog() {
        if(tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }

    /**
     * Each call dismisses the earlier tip and replaces tipDialog. The dismiss is posted on the given
     * view and fires 1000 ms later, only if no newer tip has replaced this one.
     */
    protected void showTip(View view, String msg) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(msg);
        tipDialog = builder.create();
        tipDialog.show();

        QMUITipDialog shown = tipDialog;
        view.postDelayed(() -> { if(tipDialog == shown) dismissTipDialog(); }, 1_000);
    }

    protected void onSystemPermissionBack(){
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    /**
     * Request code 1025 must match the code the permission screen was started with. Other codes
     * only reach the superclass.
     */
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
     * The dialogs are nulled after cancel, so a dismiss still pending from showTip finds null and
     * does nothing.
     */
    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if(tipDialog != null){
            tipDialog.cancel();
            tipDialog = null;
        }
        if(loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    private QMUITipDialog loadingDialog;
}
