package unnamed;

public final class FactoryProvider implements TypedCallback {
    public final DatabaseSchemaProvider schemaProvider;
    public final Supplier2<String> nameProvider;

    public FactoryProvider(DatabaseSchemaProvider schemaProvider, Supplier2 nameProvider) {
        this.schemaProvider = schemaProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new EventStore with new clock instances.
        WallClock wallClock = new WallClock(14);
        MonotonicClock monotonicClock = new MonotonicClock(13);
        Object config = CacheConfigModule.INSTANCE.provider.get();
        Object schema = schemaProvider.get();
        // nameProvider is handed over unevaluated, so the store decides when to read the name.
        return new EventStore(wallClock, monotonicClock, (CacheConfig) config, (DatabaseSchema) schema, nameProvider);
    }
}
