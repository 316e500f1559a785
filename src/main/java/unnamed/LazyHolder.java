/*
 * Component holder in which getConfig reads from a provider that ProviderCaching builds around
 * DefaultFactory. Every getValue call builds a new LazyProvider from the component and this
 * holder.
 */
package unnamed;

public final class LazyHolder extends LazyBase {
    public final LazyHolder self = this;
    public final AppComponent component;
    public final ResultCallback<LazyValue> lazyValue;

    public LazyHolder(AppComponent uq) {
        component = uq;
        lazyValue = ProviderCaching.cache(new DefaultFactory<>());
    }

    @Override
    public final LazyValue getConfig() {
        return lazyValue.get();
    }

    @Override
    public final LazyProvider getValue() {
        LazyHolder qq = self;
        AppComponent uq = component;
        return new LazyProvider(uq, qq);
    }

    public static final class DefaultFactory<T> implements ResultCallback<T> {
        @Override
        public final T get() {
            // Each call creates a new DefaultValue; any reuse depends on the provider that wraps
            // this factory.
            return (T) new DefaultValue();
        }
    }
}
