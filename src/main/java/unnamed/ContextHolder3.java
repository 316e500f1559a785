/*
 * Holds one object under the name context: either a ParcelableIntList stored as given, or the
 * application context taken from a service.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder3 {

    public final Object context;

    public ContextHolder3(ParcelableIntList parcelableIntList) {
        this.context = parcelableIntList;
    }

    public ContextHolder3(Service service) {
        Intrinsics.checkNotNull(service);
        // A null service or a null application context fails here rather than being stored.
        Context appContext = service.getApplicationContext();
        Intrinsics.checkNotNull(appContext);
        this.context = appContext;
    }
}
