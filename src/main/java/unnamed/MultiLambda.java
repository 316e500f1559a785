/*
 * A single Transform whose behaviour is chosen by the int passed to its constructor. Type 0
 * switches a JsonBuilder to lenient and returns Unit, type 1 returns a ClientConsentManager's
 * consent, and any other value builds a transition from two float animation specs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiLambda implements Transform {
    public final int type;

    public MultiLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object transition) {
        switch (this.type) {
            case 0:
                JsonBuilder builder = (JsonBuilder) transition;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.lenient = true;
                return Unit.INSTANCE;
            case 1:
                return ((ClientConsentManager) transition).getConsent();
            default:
                // Every type other than 0 and 1 lands here, and the argument must be a non-null
                // StateSlot.
                Intrinsics.checkNotNullParameter((StateSlot) transition, "$this$AnimatedContent");
                return ScaffoldCompose.transform(AnimationSpecs.floatSpecAt(null, 0.0f, 3), AnimationSpecs.floatSpecDefault(null, 3));
        }
    }
}
