/*
 * Runnable that records one error or warning message into a single persisted slot and keeps a
 * running count of the calls. It needs the persisted config to be initialized first. It then fills
 * in the owner's process marker and version if they are unset, builds a prefixed entry capped at
 * 1024 characters, and stores it under the r82 preference keys by reservoir sampling, so after N
 * calls each message had an equal chance of being the one kept.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class DeferredLogTask implements Runnable {
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final L72 owner;

    public DeferredLogTask(L72 owner, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        n82 persistedConfig = ((d92) this.owner.Z).p;
        d92.B(persistedConfig);
        // Before initialization nothing is stored, and the message goes only to logcat at priority
        // 6, which is Log.ERROR.
        if (!persistedConfig.a) {
            Log.println(6, this.owner.o(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // The marker is computed once per owner and cached: 'C' when the app's process name equals
        // the current process name, and 'c' otherwise.
        if (this.owner.b == '\0') {
            v32 processCheck = ((d92) this.owner.Z).o;
            // Double-checked locking on processCheck means concurrent tasks resolve d only once.
            if (processCheck.d == null) {
                synchronized (processCheck) {
                    if (processCheck.d == null) {
                        ApplicationInfo applicationInfo = ((d92) processCheck.Z).Z.getApplicationInfo();
                        String currentProcess = eY0.Code();
                        if (applicationInfo != null) {
                            String processName = applicationInfo.processName;
                            processCheck.d = processName != null && processName.equals(currentProcess);
                        }
                        // Missing application info leaves d null, so it defaults to TRUE and a
                        // note is logged.
                        if (processCheck.d == null) {
                            processCheck.d = Boolean.TRUE;
                            processCheck.L().n.I("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (processCheck.d) {
                this.owner.b = 'C';
            } else {
                this.owner.b = 'c';
            }
        }
        // A negative c counts as unset and falls back to 102001.
        if (this.owner.c < 0L) {
            this.owner.c = 102001L;
        }
        // The level indexes this string, so it must be 0 to 8; for example, level 6 picks 'E'.
        char charAt = "01VDIWEA?".charAt(this.level);
        char processMarker = this.owner.b;
        long version = this.owner.c;
        String formatted = L72.f(true, this.message, this.arg1, this.arg2, this.arg3);
        String entry = H1.S(new StringBuilder("2").append(charAt).append(processMarker).append(version), ":", formatted);
        // Entries longer than 1024 characters are cut to their first 1024.
        if (entry.length() > 1024) {
            entry = entry.substring(0, 1024);
        }
        r82 store = persistedConfig.n;
        if (store != null) {
            n82 storeConfig = store.B;
            storeConfig.D();
            if (store.B.j().getLong(store.Code, 0L) == 0L) {
                store.Code();
            }
            if (entry == null) {
                entry = "";
            }
            SharedPreferences preferences = storeConfig.j();
            String countKey = store.V;
            long count = preferences.getLong(countKey, 0L);
            String valueKey = store.I;
            if (count <= 0L) {
                SharedPreferences.Editor edit = storeConfig.j().edit();
                edit.putString(valueKey, entry);
                edit.putLong(countKey, 1L);
                edit.apply();
            } else {
                // Masking the sign bit keeps the random value non-negative. For example, with a
                // stored count of 3, newCount is 4, and the entry is replaced when the value falls
                // below Long.MAX_VALUE / 4.
                long random = storeConfig.F().x0().nextLong() & 0x7fffffffffffffffL;
                long newCount = count + 1L;
                // Replaces the stored entry with probability 1/newCount
                boolean replace = random < Long.MAX_VALUE / newCount;
                SharedPreferences.Editor edit2 = storeConfig.j().edit();
                if (replace) {
                    edit2.putString(valueKey, entry);
                }
                edit2.putLong(countKey, newCount);
                edit2.apply();
            }
        }
    }
}
