/*
 * A property reference that reports itself as its own owner. When invoked, it casts itself to
 * Code$c and calls get, so invoking an instance that is not of that subtype throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.Code$c;
import kotlin.jvm.internal.Reflection;

public class PlatformComposeHolder extends PropertyReferenceBase implements ReadableValue {
    @Override
    public final ReflectedCallable getOwner() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((Code$c) this).get();
    }

    public PlatformComposeHolder(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
