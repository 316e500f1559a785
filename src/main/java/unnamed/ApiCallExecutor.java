/*
 * Base for an operation that runs against a client and reports its outcome through a task result
 * source, which subclasses do in execute; it records the features the call uses and whether to
 * auto-resolve.
 */
package unnamed;

public abstract class ApiCallExecutor<A extends ServiceApi.ClientMarker, ResultT> {
    public final ApiFeature[] features;
    public final boolean autoResolve;

    @Deprecated
    public ApiCallExecutor() {
        this.features = null;
        this.autoResolve = false;
    }

    public ApiCallExecutor(ApiFeature[] features, boolean autoResolve) {
        this.features = features;
        // Auto-resolve is stored as true only when a feature array is given and true was
        // requested; a null array always yields false.
        this.autoResolve = features != null && autoResolve;
    }

    public abstract void execute(A client, TaskResultSource<ResultT> resultSource);

    public static final class Builder<A extends ServiceApi.ClientMarker, ResultT> {
        public ContextHolder3 holder;
    }
}
