/*
 * Shows an IronSource interstitial ad, then opens the activity held in mIntent. interstitial_is
 * registers the listener and requests a load. A ready ad is shown at once. Closing the ad, or a
 * failed load or show, starts mIntent, so mIntent must be set before the call.
 */
package com.telvatia.panatvremote;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class interstitial_ad {
    /**
     * Shared static target, read by the listener callbacks when the ad flow ends.
     */
    public static Intent mIntent;

    public static void inisialize_is(Activity activity)
    {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
    }

    public static void interstitial_is(final Activity activity){
        // The listener is set before loadInterstitial, so the ready or failed event reaches it.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                activity.startActivity(mIntent);
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
                activity.startActivity(mIntent);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                activity.startActivity(mIntent);
            }

            @Override
            public void onInterstitialAdClicked() {
            }
        });

        IronSource.loadInterstitial();
    }
}
