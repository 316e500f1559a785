package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationProvider4 implements Function0 {
    public final int variant;

    public DestinationProvider4(int n) {
        this.variant = n;
    }

    /**
     * Variant 0 yields an HM0 keyed by FaqDetail's qualified name with no annotations. Every other
     * variant, including 1, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (variant)  {
            case 0:
            return new HM0<>("se.elnefen.navigation.BaseComposeDestination.FaqDetail", BaseComposeDestination.FaqDetail.INSTANCE, new Annotation[0]);
            case 1:
            return Unit.INSTANCE;
            default:
        }
        return Unit.INSTANCE;
    }
}
