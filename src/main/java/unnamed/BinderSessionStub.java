/*
 * Wraps an IBinder and a string by handing both straight to the p12 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionStub extends p12 {
    public BinderSessionStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
