/*
 * Each constructor fills one pair of fields and leaves the other null, so get() needs an instance
 * built with the schema provider and invoke() needs one built with the fragment. get() builds a
 * new EventStore on every call from fresh clocks, the module's cache config and the current
 * schema.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two providers under one name: built with a schema and a name provider, get() makes an
 * EventStore; built with a fragment and its owner lazy, invoke() gives the view-model factory.
 */
public final class FactoryProvider extends ArityLambda implements TypedCallback, Function0 {
    public final DatabaseSchemaProvider schemaProvider;
    public final Supplier2<String> nameProvider;
    public final LazyValue $ownerProducer$delegate;
    public final PetPhotosFragment $this_viewModels;

    public FactoryProvider(DatabaseSchemaProvider schemaProvider, Supplier2 nameProvider) {
        super(0);
        this.schemaProvider = schemaProvider;
        this.nameProvider = nameProvider;
        this.$ownerProducer$delegate = null;
        this.$this_viewModels = null;
    }

    public FactoryProvider(PetPhotosFragment petPhotosFragment, LazyValue lazy) {
        super(0);
        this.$this_viewModels = petPhotosFragment;
        this.$ownerProducer$delegate = lazy;
        this.schemaProvider = null;
        this.nameProvider = null;
    }

    @Override
    public final Object get() {
        WallClock wallClock = new WallClock(14);
        MonotonicClock monotonicClock = new MonotonicClock(13);
        // The config comes from CacheConfigModule's provider and is cast to CacheConfig, so that
        // provider must return one.
        Object config = CacheConfigModule.INSTANCE.provider.get();
        Object schema = schemaProvider.get();
        return new EventStore(wallClock, monotonicClock, (CacheConfig) config, (DatabaseSchema) schema, nameProvider);
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is read through the lazy on each call rather than being stored at
        // construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment's own default factory when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null from it.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
