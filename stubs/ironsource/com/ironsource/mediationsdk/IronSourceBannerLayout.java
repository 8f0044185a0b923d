/* Stand-in for the ironSource ad SDK (see IronSource): the banner, a plain yellow view with a word. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * A TextView here, while ironSource's banner is a FrameLayout holding the ad.
 */
public class IronSourceBannerLayout extends TextView {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
        setGravity(Gravity.CENTER);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
