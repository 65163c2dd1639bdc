// Stands in for Google Play In-app Billing (com.android.vending.billing), which this build cannot
// reach: the grid settings' purchase entries come here. Every product answers unpaid and nothing
// in the app unlocks one.
package com.android.vending.billing;

import android.app.Activity;

public final class InAppBilling {

    private InAppBilling() {
    }

    /**
     * Starts the purchase of a product; answers whether it is paid: never.
     */
    public static boolean purchase(Activity activity, String sku) {
        return false;
    }
}
