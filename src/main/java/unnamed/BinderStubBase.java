/*
 * Abstract Binder base that is also an IInterface and a ServiceInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStubBase extends Binder implements ServiceInterface, IInterface {
    public static final int RESERVED = 0;
}
