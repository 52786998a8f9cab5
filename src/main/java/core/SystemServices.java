package core;

import android.content.Context;
import android.telephony.SubscriptionManager;

/**
 * Hands out the system services that the app asks for.
 */
public class SystemServices {
    private final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    /** The system's SubscriptionManager, or null where the device has none. */
    public SubscriptionManager getSubscriptionManager() {
        return (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }
}
