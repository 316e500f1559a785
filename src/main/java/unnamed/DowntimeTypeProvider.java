/*
 * Function0 whose result depends on kind: 1 builds a new Ia1 for DowntimeEvent on each call from
 * matching class and serializer arrays, 0 returns a bR.l result, and any other value returns the
 * shared Xq0.V.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.maintenance.DowntimeEvent;
import kotlin.jvm.functions.Function0;

public final class DowntimeTypeProvider implements Function0 {
    public final int kind;

    public DowntimeTypeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bR.l("", xs1.d);
            case 1:
                Xr0[] subclasses = new Xr0[]{R11.Code(DowntimeEvent.LoginIssues.class), R11.Code(DowntimeEvent.Maintenance.class), R11.Code(DowntimeEvent.Unknown.class)};
                // Both arrays list LoginIssues, Maintenance and Unknown in the same order. Only
                // Unknown's serializer is a new HM0 built from its full name and INSTANCE; the
                // other two use their generated $serializer.
                ks0[] serializers = new ks0[]{DowntimeEvent.LoginIssues.$serializer.INSTANCE, DowntimeEvent.Maintenance.$serializer.INSTANCE, new HM0("se.elnefen.carealot.internal.maintenance.DowntimeEvent.Unknown", DowntimeEvent.Unknown.INSTANCE, new Annotation[0])};
                String str = "se.elnefen.carealot.internal.maintenance.DowntimeEvent";
                return new Ia1(str, R11.Code(DowntimeEvent.class), subclasses, serializers, new Annotation[0]);
            default:
                return Xq0.V;
        }
    }
}
