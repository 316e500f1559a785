/*
 * Zero-argument function whose result depends on switchId: a serializer delegate for the TooYoung
 * destination, or else a value holder.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.functions.Function0;

public final class ClientDestinationSupplier implements Function0 {
    public final int switchId;

    public ClientDestinationSupplier(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        // Only switchId 0 has a case; every other value falls through to the value holder built
        // from ApiLevel28Impl.DEFAULT.
        switch (this.switchId){
            case 0:
                return new SerializerDelegate("se.elnefen.navigation.ClientDestination.TooYoung",
                        ClientDestination.TooYoung.INSTANCE, new Annotation[0]);
        }
        return CodecUtils.createValueHolder(false, ApiLevel28Impl.DEFAULT);
    }
}
