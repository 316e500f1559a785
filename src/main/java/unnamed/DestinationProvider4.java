package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.Unit;

public final class DestinationProvider4 implements re0 {
    public final int variant;

    public DestinationProvider4(int n) {
        this.variant = n;
    }

    /**
     * Variant 0 yields an HM0 keyed by FaqDetail's qualified name with no annotations. Every other
     * variant, including 1, returns Fw1.Code.
     */
    @Override
    public final Object V() {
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
