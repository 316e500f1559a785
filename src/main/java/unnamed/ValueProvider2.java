/*
 * Zero-argument factory whose kind picks which serialization-related object it builds on each
 * call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.util.Region;
import se.elnefen.navigation.BaseComposeDestination;
import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {

    public final int kind;

    public ValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 builds an HM0 for the Chat destination object under its qualified name,
                // with no annotations.
                return new HM0<>("se.elnefen.navigation.BaseComposeDestination.Chat", BaseComposeDestination.Chat.INSTANCE, new Annotation[0]);
            case 1:
                // Kind 1 and every kind other than 0 and 2 build the same bR.l result from
                // Boolean.FALSE and xs1.d.
                return bR.l(Boolean.FALSE, xs1.d);
            case 2:
                // Kind 2 passes Region.values() with eight names and eight null annotation entries
                // under the Region qualified name.
                return DT.S("se.elnefen.carealot.internal.util.Region", Region.values(), new String[]{"be", "br", "dk", "de", "no", "se", "za", "nl"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            default:
                return bR.l(Boolean.FALSE, xs1.d);
        }
    }
}
