package com.opentok.android;

public final class AudioDeviceSessionRunnable implements Runnable {

    public final int Z;

    public final Object a;

    public AudioDeviceSessionRunnable(int kind, Object target) {
        this.Z = kind;
        this.a = target;
    }

    @Override
    public final void run() {
        int kind = this.Z;
        Object target = this.a;
        // Dispatches on kind: 0 goes to BluetoothManager, 1 to DefaultAudioDevice, and any other
        // value to Session. The target must match that type, or the cast fails when run.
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
