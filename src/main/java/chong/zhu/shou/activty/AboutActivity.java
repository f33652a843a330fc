/*
 * Fills the about screen from the installed package. The icon and label come from the application
 * info, and the version name from the package info, shown after the "版本 " prefix.
 */
package chong.zhu.shou.activty;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import chong.zhu.shou.R;
import chong.zhu.shou.base.BaseActivity;

/**
 * The app's icon, name and version name, read from the package.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        initTopBar("关于我们");
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.icon)).setImageDrawable(info.loadIcon(getPackageManager()));
        ((TextView) findViewById(R.id.name)).setText(info.loadLabel(getPackageManager()));
        // If the package lookup fails, the version view is left as the layout set it and only the
        // stack trace is printed.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
