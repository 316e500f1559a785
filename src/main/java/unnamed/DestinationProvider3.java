/*
 * Produces one of several values, chosen by an integer kind, each time it is invoked.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationProvider3 implements Function0 {
    public final int kind;

    public DestinationProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 yields a fresh value holder that starts at the empty string with the default
        // equivalence. Kind 2 yields a new serializer for the EmailLogin destination object under
        // its qualified name, with no annotations. Kind 0 and any other kind yield Unit.
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return CodecUtils.createValueHolder("", ValuePolicies.defaultEquivalence);
            }
            case 2: {
                return new SerializerDelegate<>(
                        "se.elnefen.navigation.ClientDestination.EmailLogin",
                        ClientDestination.EmailLogin.INSTANCE,
                        new Annotation[0]);
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
