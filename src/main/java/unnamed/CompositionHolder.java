package unnamed;

public final class CompositionHolder {

    /**
     * Built from the shared factory, whose getValue2 creates a DefaultProtoSizer(0).
     */
    public static final WrappedSource<ProtoSizer> PROTO_SIZER_SOURCE = new WrappedSource<>(CompositionHolderFactory.INSTANCE);
}
