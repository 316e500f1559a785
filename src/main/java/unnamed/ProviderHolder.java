/*
 * Wraps one Provider without storing the StringSearch argument; the nested Source returns an A2.
 */
package unnamed;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider, StringSearch search) {
        this.provider = provider;
    }

    public interface Source {
        A2 getProvider();
    }
}
