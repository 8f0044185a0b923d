/*
 * Stand-in for the ironSource ad SDK, which no registry serves: a load succeeds only for an ad unit
 * that init was called for; a banner's result reaches its listener on the main thread, an
 * interstitial's at once, as for an ad already cached; a shown interstitial opens and closes.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final Set<AD_UNIT> initialized = EnumSet.noneOf(AD_UNIT.class);
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        // The app key is never checked, so any key initializes the units.
        initialized.addAll(Arrays.asList(adUnits));
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        // The size is ignored.
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(final IronSourceBannerLayout banner) {
        final boolean ready = initialized.contains(AD_UNIT.BANNER);
        post(() -> {
            if (ready) banner.listener.onBannerAdLoaded();
            else banner.listener.onBannerAdLoadFailed(new IronSourceError());
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener == null) return;
        if (initialized.contains(AD_UNIT.INTERSTITIAL)) interstitialListener.onInterstitialAdReady();
        else interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
    }

    public static void showInterstitial() {
        // Opens and closes even when no interstitial loaded; ironSource instead reports a show
        // failure.
        post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    private static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
