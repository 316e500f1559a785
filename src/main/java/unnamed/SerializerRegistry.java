/*
 * Four shared static values, each created once when the class loads. Each one pairs a lambda with
 * its own tween spec built from the same arguments. Two are made with AnimationSpecs.createMotion
 * and two with AnimationSpecs.createHolder.
 */
package unnamed;

public final class SerializerRegistry {

    public static final MotionResult defaultSerializer;
    public static final ValueHolder4 defaultDeserializer;
    public static final MotionResult fallbackSerializer;
    public static final ValueHolder4 fallbackDeserializer;

    static {
    // Each value gets its own spec instance even though the arguments are identical.
    SpecArgument defaultSerializerSpec = ChannelFactoryKt.tween(400, 0, Easings.standard, 2);
    defaultSerializer = AnimationSpecs.createMotion(new TransitionLambda(2), defaultSerializerSpec);
    SpecArgument defaultDeserializerSpec = ChannelFactoryKt.tween(400, 0, Easings.standard, 2);
    defaultDeserializer = AnimationSpecs.createHolder(new DispatchFunction2(1), defaultDeserializerSpec);
    SpecArgument fallbackSerializerSpec = ChannelFactoryKt.tween(400, 0, Easings.standard, 2);
    fallbackSerializer = AnimationSpecs.createMotion(new ModuleLambda(0), fallbackSerializerSpec);
    SpecArgument fallbackDeserializerSpec = ChannelFactoryKt.tween(400, 0, Easings.standard, 2);
    // This uses a new TransitionLambda(2), the same kind as defaultSerializer but a separate
    // instance.
    fallbackDeserializer = AnimationSpecs.createHolder(new TransitionLambda(2), fallbackDeserializerSpec);

    }

}
