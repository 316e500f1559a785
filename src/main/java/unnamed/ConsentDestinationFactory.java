/*
 * Producer whose variant chooses what produce returns. Variant 0 gives a serializer for the
 * RegisterNorwayConsents destination object, 1 gives a new Boolean state starting false, and any
 * other value gives Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;
import kotlin.Unit;

public final class ConsentDestinationFactory implements Producer {

    public final int variant;

    public ConsentDestinationFactory(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object produce() {
        Object stateHolder;
        // Each call builds a fresh serializer or state for variants 0 and 1, and nothing is cached
        // between calls.
        switch (variant) {
            case 0:
                stateHolder = new SerializerDelegate<>("se.elnefen.navigation.ClientDestination.RegisterNorwayConsents", ClientDestination.RegisterNorwayConsents.INSTANCE, new Annotation[0]);
                break;
            case 1:
                stateHolder = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.DEFAULT);
                break;
            default:
                stateHolder = Unit.INSTANCE;
                break;
        }
        return stateHolder;
    }
}
