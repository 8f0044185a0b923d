/*
 * Stand-in for the phone's IR emitter, compiled with the tests only: a Robolectric shadow of
 * ConsumerIrManager, which Robolectric has none of, that keeps the last burst sent.
 */
package com.telvatia.panatvremote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static int lastFrequency;
    public static int[] lastPattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        lastFrequency = carrierFrequency;
        lastPattern = pattern;
    }
}
