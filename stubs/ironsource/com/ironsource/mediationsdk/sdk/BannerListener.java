/* Stand-in for the ironSource ad SDK (see IronSource): the banner callbacks that banner_ad implements. */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerListener {
    void onBannerAdLoaded();
    void onBannerAdLoadFailed(IronSourceError error);
    void onBannerAdClicked();
    void onBannerAdScreenPresented();
    void onBannerAdScreenDismissed();
    void onBannerAdLeftApplication();
}
