package unnamed;

public final class FlowEmitterHolder {
    public static final FlowEmitterHolder$EmitReference emitFunction;

    static {
        FlowEmitterHolder$EmitReference reference = FlowEmitterHolder$EmitReference.EMIT;
        MapUtils.checkArity(3, reference);
        emitFunction = reference;
    }
}
