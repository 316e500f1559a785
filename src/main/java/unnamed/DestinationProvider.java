package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;

/**
 * Index 0 supplies a value holder starting at {@code false}; every other index supplies the
 * serializer of the {@code CustomerSupport} destination.
 */
final public class DestinationProvider implements ResultSupplier {

    public final int kind;

    public DestinationProvider(final int i) {
        this.kind = i;
    }

    @Override
    public final Object getValue2() {
        // Every kind other than 0 yields the serializer.
        switch (this.kind) {
            case 0:
                return CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.DEFAULT_POLICY);
            default:
                // A new serializer with no annotations is built on each call.
                return new SingletonSerializer<>("se.elnefen.navigation.BaseComposeDestination.CustomerSupport", BaseComposeDestination.CustomerSupport.INSTANCE, new Annotation[0]);
        }
    }

}
