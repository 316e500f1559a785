/*
 * Holds a fixed map from Android AudioDeviceInfo type constants to lowercase labels for wired, USB
 * and BLE headsets, wired headphones and Bluetooth SCO.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.media.AudioDeviceInfo;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AudioDeviceTypes {
    /**
     * InlinedApi is suppressed because some of these constants are newer than the lowest supported
     * API level and are copied in as plain ints at compile time.
     */
    @SuppressLint({"InlinedApi"})
    public static final Object deviceTypes = MapsKt.mapOf(new Pair[]{
        new Pair<Integer, String>(AudioDeviceInfo.TYPE_WIRED_HEADSET, "wired_headset"),
        new Pair<Integer, String>(AudioDeviceInfo.TYPE_USB_HEADSET, "usb_headset"),
        new Pair<Integer, String>(AudioDeviceInfo.TYPE_WIRED_HEADPHONES, "wired_headphones"),
        new Pair<Integer, String>(AudioDeviceInfo.TYPE_BLE_HEADSET, "ble_headset"),
        new Pair<Integer, String>(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, "bluetooth_sco")
    });
}
