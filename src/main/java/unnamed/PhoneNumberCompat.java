package unnamed;

import android.telephony.SubscriptionManager;

/**
 * The SIM's phone number from one source at a time (API 33): the SIM card, the carrier or IMS.
 */
public final class PhoneNumberCompat {
    private PhoneNumberCompat() {
    }

    public static String uiccNumber(SubscriptionManager manager, int subId) {
        return manager.getPhoneNumber(subId, SubscriptionManager.PHONE_NUMBER_SOURCE_UICC);
    }

    public static String carrierNumber(SubscriptionManager manager, int subId) {
        return manager.getPhoneNumber(subId, SubscriptionManager.PHONE_NUMBER_SOURCE_CARRIER);
    }

    public static String imsNumber(SubscriptionManager manager, int subId) {
        return manager.getPhoneNumber(subId, SubscriptionManager.PHONE_NUMBER_SOURCE_IMS);
    }
}
