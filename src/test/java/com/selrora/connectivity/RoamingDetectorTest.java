/*
 * Drives SubscriptionManagerBasedRoamingDetector through Robolectric's subscription shadow and
 * checks all three results: (false, 0) with no default data subscription, (true, 2) at home and
 * (true, 3) when roaming.
 */
package com.selrora.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;
import android.util.Pair;

import core.SystemServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class RoamingDetectorTest {
    private final SystemServices services = new SystemServices(RuntimeEnvironment.getApplication());

    private Pair state() {
        return SubscriptionManagerBasedRoamingDetector
                .determineNetworkStateUsingSubscriptionManager(services, false);
    }

    @Test
    public void noDefaultDataSubscriptionGivesNone() {
        // No default data id is set here, so the expected result is the same as having no
        // subscription.
        assertEquals(Pair.create(false, 0), state());
    }

    @Test
    public void defaultDataSubscriptionAtHomeOrRoaming() {
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(7);
        SubscriptionManager manager = services.getSubscriptionManager();

        // Roaming status is stored per subscription id, so it must use the same 7 as the default;
        // Pair.equals compares the boxed values.
        shadowOf(manager).setNetworkRoamingStatus(7, false);
        assertEquals(Pair.create(true, 2), state());

        shadowOf(manager).setNetworkRoamingStatus(7, true);
        assertEquals(Pair.create(true, 3), state());
    }
}
