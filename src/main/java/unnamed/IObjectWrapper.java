/*
 * Binder interface for the dynamic object wrapper; Stub.asInterface turns an IBinder into an
 * IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static abstract class Stub
    extends BinderStub
    implements IObjectWrapper {
        public Stub(String descriptor) {
            super(descriptor);
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder from this process returns its local implementation directly; any other
            // binder is used through a proxy with the same descriptor.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterface instanceof IObjectWrapper) {
                return (IObjectWrapper)iInterface;
            }
            return new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }
    }

}
