/*
 * Switches between the three bottom tabs. Each tab id is paired by index with one fragment created
 * up front, and currentTab records which index is on screen. showTab hides the old fragment, shows
 * or adds the new one in a single transaction, and moves the selected state of the tab views.
 */
package chong.zhu.shou.activty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import chong.zhu.shou.R;
import chong.zhu.shou.base.BaseActivity;
import chong.zhu.shou.fragment.HomeFrament;
import chong.zhu.shou.fragment.SettingFragment;
import chong.zhu.shou.fragment.Tab2Frament;

/**
 * The launcher: three tabs in a bottom bar, each showing its fragment. A fragment is added the
 * first time its tab is chosen and only hidden when another tab is.
 */
public class MainActivity extends BaseActivity {
    private final int[] tabIds = {R.id.tab_home, R.id.tab_guide, R.id.tab_mine};
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new SettingFragment()};
    /**
     * -1 means nothing is shown yet, so the first showTab has nothing to hide or deselect.
     */
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabIds.length; i++) {
            // Copied into a final local so each listener keeps its own index instead of the loop
            // variable.
            final int tab = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(tab));
        }
        showTab(0);
    }

    private void showTab(int tab) {
        // Tapping the tab already on screen does nothing, so no empty transaction is committed.
        if (tab == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
            findViewById(tabIds[currentTab]).setSelected(false);
        }
        // A fragment that was added before is only shown again; adding it a second time would make
        // the fragment manager throw.
        if (fragments[tab].isAdded()) {
            transaction.show(fragments[tab]);
        } else {
            transaction.add(R.id.container, fragments[tab]);
        }
        transaction.commit();
        findViewById(tabIds[tab]).setSelected(true);
        currentTab = tab;
    }
}
