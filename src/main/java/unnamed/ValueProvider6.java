package unnamed;

// A scoped provider which exposes the value it resolves
public interface ValueProvider6 extends ScopedProvider {
    /**
     * The only member this interface adds on top of ScopedProvider.
     */
    ProvidedValue resolveValue();
}
