/*
 * Keyframes setup that fixes the total at 1200 ms. It schedules 0 at durationMillis, targetValue
 * 200 ms later, and 0 again 400 ms after durationMillis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyframeSpecBuilder implements Function1 {
    public final int durationMillis;
    public final float targetValue;

    public KeyframeSpecBuilder(int i, float a) {
        durationMillis = i;
        this.targetValue = a;
    }

    @Override
    public final Object invoke(Object obj) {
        CompactMapBuilder.SlotAllocator v = (CompactMapBuilder.SlotAllocator) obj;
        Intrinsics.checkNotNullParameter(v, "\u0024this\u0024keyframes");
        v.durationMillis = 1200;
        Float f = 0.0f;
        int i = durationMillis;
        // With durationMillis 100 the keyframes fall at 100, 300 and 500 ms. The first two share
        // Easings.standard, which is taken from the result of this assignment.
        ColorValue kp = (ColorValue) (v.at(f, i).easing = Easings.standard);
        v.at(targetValue, i + 200).easing = kp;
        v.at(0.0f, 400 + i);
        return Unit.INSTANCE;
    }
}
