/*
 * Single-argument Transform whose behaviour depends on variant. Variant 0 ignores its input and
 * wraps the source, cast to WrappedSource, in a WrappedValue. Any other variant casts the input to
 * a Map and pairs it with the source in a MapValue.
 */
package unnamed;

import java.util.Map;

public final class MapFunction extends ArityLambda implements Transform {
    public final int variant;
    public final ValueSource source;

    public MapFunction(ValueSource source, int variant) {
        this.variant = variant;
        this.source = source;
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                InputValue input = (InputValue) obj;
                // With variant 0, a source that is not a WrappedSource throws ClassCastException
                // here.
                return new WrappedValue((WrappedSource) this.source);
            default:
                Map map = (Map) obj;
                return new MapValue(this.source, map);
        }
    }
}
