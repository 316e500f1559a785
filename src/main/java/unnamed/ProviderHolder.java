package unnamed;

/**
 * Immutable wrapper that exposes provider as a final field.
 */
public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider, StringSearch search) {
        this.provider = provider;
    }
}
