/*
 * Provider that caches one instance. getSingleton fills the cache through create under this
 * provider's lock and returns the cached object from then on. create defers to BaseProvider while
 * the cache is empty and otherwise returns the cached value.
 */
package unnamed;

public final class SingleInstanceProvider<T> extends BaseProvider<T> {
    public T instance;

    @Override
    public final T create(ProviderKey key) {
        T result;
        // Until getSingleton stores a value, every create call goes to BaseProvider.create.
        if (this.instance == null) {
            result = super.create(key);
        } else {
            result = this.instance;
            if (result == null) {
                throw new IllegalStateException("Single instance created couldn't return value");
            }
        }
        return result;
    }

    // Creates the instance once under a lock, then returns it.
    @Override
    public final T getSingleton(ProviderKey key) {
        synchronized(this) {
            if (this.instance == null) {
                this.instance = this.create(key);
            }
        }

        // Read after the lock. If create returned null, this throws rather than handing null out.
        T result = this.instance;
        if (result == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return result;
    }

    public SingleInstanceProvider(ProviderArgs providerArgs) {
        super(providerArgs);
    }
}
