package unnamed;

/**
 * Implemented by objects that can hand out their A2 provider.
 */
public interface ProviderHolder {
    A2 getProvider();
}
