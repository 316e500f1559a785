package unnamed;

import coil.request.ImageRequest;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for the suspending execute function of EngineInterceptor; its fields hold the
 * values that function needs again after each suspension.
 */
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {126, 130, 148}, m = "execute")
public final class ExecuteContinuation extends ContinuationBase {
    public ObjectHolder mappingRequest;
    public ObjectHolder sizeResolver;
    public EngineInterceptor interceptor;
    public ImageRequest imageRequest;
    public ObjectHolder decodeRequest;
    public ObjectHolder fetchRequest;
    public Object pendingFetch;
    public Object result;
    public Object continuationResult;
    public int labelState;
    public final EngineInterceptor outer;

    public ExecuteContinuation(EngineInterceptor outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(
            Object value) {
        this.continuationResult = value;
        // The top bit of labelState is set before execute is entered again, so the call is made
        // with this object and with null for its other four arguments.
        this.labelState |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.outer, null, null, null, null, this);
    }
}
