/*
 * Puts an interstitial in front of openSelectedArticle. With adDisabled set it runs at once;
 * otherwise the shared AdLoader is given this fragment's activity and calls it back when the ad
 * closes.
 */
package chong.zhu.shou.ad;

import chong.zhu.shou.base.BaseFragment;

/**
 * A fragment that shows an interstitial ad before it opens the entry the user tapped.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Runs once the interstitial has closed, or straight away while ads are disabled.
     */
    protected abstract void openSelectedArticle();

    protected void showInterstitialAd() {
        if (AdSettings.adDisabled) {
            openSelectedArticle();
            return;
        }
        AdLoader ad = AdLoader.getInstance();
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        ad.setActivity(requireActivity());
        ad.showInterstitial(this::openSelectedArticle);
    }
}
