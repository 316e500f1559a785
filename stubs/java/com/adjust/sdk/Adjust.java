// Stand-in for com.adjust.sdk.Adjust (the Adjust attribution SDK, which the package registry does not
// serve): the calls that the app makes; they send nothing.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void setPushToken(String token, Context context) {
    }
}
