/*
 * Reads string values from a preferences file with a fixed name. Each read holds the instance
 * lock, and a missing key yields null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferencesStore {
    public static SignInPreferencesStore instance;
    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferencesStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
