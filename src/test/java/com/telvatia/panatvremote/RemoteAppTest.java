/*
 * Robolectric tests that run the app against the IR shadow and the ironSource stubs. They check
 * that the launcher reaches Activitytv5 and that each Commands5 pattern is sent by its same-named
 * button. They also check that each pattern decodes to a valid frame with its own command byte,
 * that the banner fills bannerIS, and that a failed interstitial load still moves on.
 */
package com.telvatia.panatvremote;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.telvatia.panatvremote.Panaactivities.Activitytv5;
import com.telvatia.panatvremote.Panacommands.Commands5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class RemoteAppTest {
    static Activity start(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Running the main looper's queue delivers what the IronSource stub posts, such as banner
        // results and the interstitial's open and close, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Map<String, int[]> commands() throws Exception {
        Map<String, int[]> commands = new HashMap<>();
        for (Field field : Commands5.class.getDeclaredFields()) {
            field.setAccessible(true);
            // Only int[] fields are kept, so any other field of Commands5 is skipped.
            if (field.getType() == int[].class) commands.put(field.getName(), (int[]) field.get(null));
        }
        // 39 is the number of button patterns, so adding a command means raising it.
        assertEquals(39, commands.size());
        return commands;
    }

    @Test
    public void launcherShowsTheInterstitialThenOpensTheRemoteScreen() throws Exception {
        // The launcher is read from the manifest, so this also checks which activity launches.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telvatia.panatvremote");
        Activity launcher = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Activitytv5.class.getName(), next.getComponent().getClassName());
        assertTrue(start(Activitytv5.class, next).findViewById(R.id.btnon).isShown());
    }

    @Test
    public void eachButtonSendsItsCommandAt36697Hz() throws Exception {
        Activity remote = start(Activitytv5.class, null);
        for (Map.Entry<String, int[]> command : commands().entrySet()) {
            // The field name is used as a view id name, so every pattern needs a same-named view
            // in Activitytv5, or the click fails.
            remote.findViewById(remote.getResources().getIdentifier(command.getKey(), "id", remote.getPackageName())).performClick();
            assertEquals(36697, ShadowConsumerIrManager.lastFrequency);
            // No two patterns are equal, so a button that sent nothing would leave the previous
            // pattern here and fail.
            assertArrayEquals(command.getKey(), command.getValue(), ShadowConsumerIrManager.lastPattern);
        }
    }

    /** Decodes each frame's marks and spaces into its six bytes. */
    @Test
    public void commandsAreKaseikyoFramesWithTheirOwnCodes() throws Exception {
        Map<Integer, String> codes = new HashMap<>();
        for (Map.Entry<String, int[]> command : commands().entrySet()) {
            int[] pattern = command.getValue(), bytes = new int[6];
            assertEquals(99, pattern.length);
            assertArrayEquals(new int[] {3456, 1728}, Arrays.copyOf(pattern, 2));
            // Odd indices are spaces, so only they may be 1296, and every later mark is 432.
            for (int i = 2; i < 99; i++) assertTrue(pattern[i] == 432 || i % 2 == 1 && pattern[i] == 1296);
            // Bit k's space sits at 3 + 2k and sets bit k % 8 of byte k / 8, least significant
            // first: bit 9 sets bit 1 of bytes[1].
            for (int bit = 0; bit < 48; bit++) if (pattern[3 + 2 * bit] == 1296) bytes[bit / 8] |= 1 << bit % 8;
            assertArrayEquals(new int[] {0x02, 0x20, 0x80, 0x00}, Arrays.copyOf(bytes, 4));
            assertEquals(bytes[2] ^ bytes[3] ^ bytes[4], bytes[5]);
            // put returns the name already stored for this byte, so a repeated command code fails
            // with the key's name.
            assertNull(command.getKey(), codes.put(bytes[4], command.getKey()));
        }
        assertEquals("btnon", codes.get(0x3D));
        assertEquals("btnexit", codes.get(0xD3));
    }

    @Test
    public void remoteScreenShowsTheLoadedBannerFirstInBannerIS() {
        // The banner must be the first child of bannerIS.
        View banner = ((ViewGroup) start(Activitytv5.class, null).findViewById(R.id.bannerIS)).getChildAt(0);
        assertTrue(banner instanceof IronSourceBannerLayout && banner.isShown());
    }

    @Test
    public void interstitialLoadedBeforeInitStillMovesOn() throws Exception {
        Field initialized = IronSource.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((Set<?>) initialized.get(null)).clear();
        Activity activity = start(Activity.class, null);
        interstitial_ad.mIntent = new Intent(activity, Activitytv5.class);
        interstitial_ad.interstitial_is(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(interstitial_ad.mIntent, shadowOf(activity).getNextStartedActivity());
    }
}
