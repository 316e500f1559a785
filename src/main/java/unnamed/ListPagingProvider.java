/*
 * ResponseStore for RequestInfo that passes its five collaborators straight to the base
 * constructor and adds nothing else.
 */
package unnamed;

public final class ListPagingProvider extends ResponseStore<RequestInfo> {
    public ListPagingProvider(StoreDispatcher dispatcher, StoreSource source, StoreCache cache, InternalLogger internalLogger, StoreConfig config) {
        super(dispatcher, source, cache, internalLogger, config);
    }
}
