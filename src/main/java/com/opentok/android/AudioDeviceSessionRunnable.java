/*
 * Runnable that dispatches on a kind fixed at construction: 0 passes the target to
 * BluetoothManager.Code, 1 to DefaultAudioDevice.Code, and any other value to Session.Z. The
 * target must have the type the kind expects, or the cast throws ClassCastException.
 */
package com.opentok.android;

public final class AudioDeviceSessionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public AudioDeviceSessionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BluetoothManager.Code((BluetoothManager) target);
                return;
            case 1:
                DefaultAudioDevice.Code((DefaultAudioDevice) target);
                return;
            default:
                Session.Z((Session) target);
                return;
        }
    }
}
