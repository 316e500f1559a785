/*
 * Wraps a proximity screen-off wake lock that expand acquires and collapse releases. Both calls do
 * nothing when the device lacks this lock level.
 */
package unnamed;

import android.os.PowerManager;

public final class ProximityWakeLock implements Expandable {
        public final PowerManager.WakeLock wakeLock;

        public ProximityWakeLock(PowerManager powerManager) {
            super();
            PowerManager.WakeLock lock;
            // Without support the field stays null, and the null checks in expand and collapse
            // turn both into no-ops.
            if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                lock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "exampleapp:ProximitySensorService");
                // The lock is not reference counted, so one release frees it however many times it
                // was acquired.
                lock.setReferenceCounted(false);
            } else {
                lock = null;
            }

            this.wakeLock = lock;
        }

        @Override
        public final void expand() {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null && !lock.isHeld()) {
                // The timeout is 10 × 60 × 1000 = 600000 ms, and the system releases the lock
                // after that even if collapse is never called.
                lock.acquire(10L * 60L * 1000L);
            }
        }

        @Override
        public final void collapse() {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        }
    }
