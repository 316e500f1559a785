/*
 * Forwards every argument to interceptor.V, first casting fetchOutcome to SourceOutcome, so any
 * other FetchOutcome type throws ClassCastException.
 */
package unnamed

internal suspend fun EngineExecuteResult(
    interceptor: EngineInterceptor,
    fetchOutcome: FetchOutcome,
    components: ComponentSet,
    request: LoadRequest,
    mappedData: Any,
    options: LoadOptions,
    eventListener: LoadEventListener,
): Any? =
    interceptor.V(
        fetchOutcome as SourceOutcome,
        components,
        request,
        mappedData,
        options,
        eventListener,
    )
