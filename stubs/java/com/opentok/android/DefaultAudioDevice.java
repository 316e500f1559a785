/* Stand-in for the video SDK (OpenTok / Vonage Video for Android), which no Maven repository the build uses serves: only the members the app calls, under their real names. It lets the code run; there is no real video or audio. */
package com.opentok.android;

import android.content.Context;

public class DefaultAudioDevice extends BaseAudioDevice {
    public DefaultAudioDevice(Context context) {
    }
}
