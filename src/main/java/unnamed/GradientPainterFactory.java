/*
 * A stateless function that ignores its argument. It combines an offset spec added to a float
 * spec, both built from queues of 220 and 90, with a default float spec built from a queue of 90
 * and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GradientPainterFactory extends ArityLambda implements Function1 {
    public static final GradientPainterFactory INSTANCE = new GradientPainterFactory(1);

    public GradientPainterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ScaffoldCompose.combine(AnimationSpecs.floatSpecAt(ChannelFactoryKt.newQueue(220, 90, null, 4), 0.0f, 2).plus(AnimationSpecs.offsetSpecAt(ChannelFactoryKt.newQueue(220, 90, null, 4), 0.92f, 4)), AnimationSpecs.floatSpecDefault(ChannelFactoryKt.newQueue(90, 0, null, 6), 2));
    }
}
