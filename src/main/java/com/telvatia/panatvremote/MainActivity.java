/*
 * Stores an Intent for Activitytv5 in interstitial_ad, then calls inisialize_is and
 * interstitial_is with this activity; interstitial_ad later starts that stored Intent, as the
 * tests check.
 */
package com.telvatia.panatvremote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telvatia.panatvremote.Panaactivities.Activitytv5;

/**
 * Launcher: shows the interstitial, which then opens the remote screen.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial_ad.mIntent = new Intent(this, Activitytv5.class);
        interstitial_ad.inisialize_is(this);
        interstitial_ad.interstitial_is(this);
    }
}
