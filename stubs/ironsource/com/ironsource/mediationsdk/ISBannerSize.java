/* Stand-in for the ironSource ad SDK (see IronSource): the banner size the app asks for. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Carries no dimensions, unlike ironSource's SMART size.
     */
    public static final ISBannerSize SMART = new ISBannerSize();
}
