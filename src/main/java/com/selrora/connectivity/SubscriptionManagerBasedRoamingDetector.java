/*
 * Reports whether the device has a default data subscription and whether that subscription's
 * network is roaming, returning both as one Pair.
 */
package com.selrora.connectivity;

import core.SystemServices;

import android.telephony.SubscriptionManager;
import android.util.Pair;

public class SubscriptionManagerBasedRoamingDetector {

    // Returns (whether a default data subscription exists, network state: 0 = none, 2 = home, 3 = roaming)
    public static Pair determineNetworkStateUsingSubscriptionManager(SystemServices services, boolean isForcePseudonymousCallDebugMode) {
        Integer defaultDataNetworkState;
        Boolean hasDefaultDataSubscription;

        SubscriptionManager subscriptionManager = services.getSubscriptionManager();
        if (subscriptionManager != null) {
            // The subscription ID is read through a static call, but only once the manager from
            // services is non-null; a missing manager gives the same result as no subscription.
            int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            if (defaultDataSubscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                hasDefaultDataSubscription = true;
                // Only the default data subscription is checked, so roaming gives (true, 3) and
                // home gives (true, 2).
                defaultDataNetworkState = subscriptionManager.isNetworkRoaming(defaultDataSubscriptionId) ? 3 : 2;
            } else {
                hasDefaultDataSubscription = false;
                defaultDataNetworkState = 0;
            }
        } else {
            hasDefaultDataSubscription = false;
            defaultDataNetworkState = 0;
        }
        // The raw Pair holds a boxed Boolean and Integer, so callers must cast first and second
        // back.
        return new Pair(hasDefaultDataSubscription, defaultDataNetworkState);
    }
}
