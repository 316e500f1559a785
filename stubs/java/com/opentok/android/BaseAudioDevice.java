/* Stand-in for the video SDK (OpenTok / Vonage Video for Android), which no Maven repository the build uses serves: only the members the app calls, under their real names. It lets the code run; there is no real video or audio. */
package com.opentok.android;

public abstract class BaseAudioDevice {
    public enum BluetoothState {
        Connected,
        Disconnected
    }

    public enum OutputMode {
        SpeakerPhone,
        Handset
    }

    private OutputMode outputMode = OutputMode.Handset;

    public BluetoothState getBluetoothState() {
        return BluetoothState.Disconnected;
    }

    public OutputMode getOutputMode() {
        return outputMode;
    }

    public void setOutputMode(OutputMode outputMode) {
        this.outputMode = outputMode;
    }
}
