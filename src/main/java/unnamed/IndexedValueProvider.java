/*
 * Supplies one of several fixed values picked by index: holders of an empty string, Unit, a
 * serializer for the Unknown downtime event singleton, a JSON object descriptor, or new
 * PatientShapes and DependencyHolder instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.maintenance.DowntimeEvent;
import kotlin.Unit;

public final class IndexedValueProvider implements ResultSupplier {
    public final int index;

    public IndexedValueProvider(int i2) {
        this.index = i2;
    }

    @Override // unnamed.ResultSupplier
    public final Object supply() {
        // Indices 0 and 2 each build a new holder from the same arguments. Any index outside 0 to
        // 5, negatives included, yields a new DependencyHolder.
        switch (this.index) {
            case 0:
                return CodecUtils.createValueHolder("", ApiLevel28Impl.DEFAULT);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return CodecUtils.createValueHolder("", ApiLevel28Impl.DEFAULT);
            case 3:
                return new SingletonSerializer<>("se.elnefen.carealot.internal.maintenance.DowntimeEvent.Unknown", DowntimeEvent.Unknown.INSTANCE, new Annotation[0]);
            case 4:
                return JsonObjectSerialization.descriptor;
            case 5:
                return new PatientShapes(0);
            default:
                return new DependencyHolder();
        }
    }
}
