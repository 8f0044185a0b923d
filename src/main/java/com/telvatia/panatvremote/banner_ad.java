/*
 * Shows an IronSource banner ad inside the activity's bannerIS frame. banner_is initializes the
 * SDK for banners, creates a smart-sized banner, attaches a listener and then requests a load. The
 * listener adds the banner to the frame only after it has loaded, and clears the frame if loading
 * fails, so the frame stays empty until an ad arrives.
 */
package com.telvatia.panatvremote;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class banner_ad{

    public static void inisialize_is(Activity activity)
    {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
    }

    public static void banner_is(final Activity activity){
        inisialize_is(activity);
        final FrameLayout bannerContainer=activity.findViewById(R.id.bannerIS);
        final IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The listener is attached before loadBanner at the end, so the load result reaches these
        // callbacks.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Index 0 puts the banner ahead of any other children. The layout params make it
                // fill the container's width and take its own height.
                bannerContainer.addView(banner ,0, layoutParams);
                inisialize_is(activity);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                inisialize_is(activity);
                // Clearing the container is posted to the UI thread because view changes must run
                // there.
                activity.runOnUiThread(new Runnable() {
                    public void run()
                    {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            // The rest of the BannerListener callbacks
            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });

        IronSource.loadBanner(banner);
    }
}
