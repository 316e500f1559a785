/*
 * Decides whether a previously stored value holder can be kept for a new provided value, or must
 * be replaced. Subclasses supply createRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateResolver<T> extends FlowProvider<T> {

    public StateResolver() {
        super();
        throw null;
    }

    public StateResolver(Function0 function0) {
        super(function0);
    }

    public abstract ProvidedValue<T> createRequest(T value);

    // Reuses the previous holder when it still fits the provided value, otherwise creates a new one
    public final ValueHolder<T> resolve(ProvidedValue<T> request, ValueHolder<T> state) {
        ValueHolder resolved = null;
        if (state instanceof DynamicValueHolder) {
            // A dynamic holder is kept only for a dynamic request, and its state is updated in
            // place to the effective value.
            if (request.isDynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) state;
                resolved = dynamicHolder;
                dynamicHolder.state.setValue(request.getEffectiveValue());
            }
        } else if (state instanceof StaticValueHolder) {
            // A static holder is kept only for a non-dynamic request with an explicit null or a
            // non-null value that equals the stored one. For example, a stored "a" with a request
            // of "a" is kept, but a request of "b" creates a new StaticValueHolder("b").
            if ((request.explicitNull || request.value != null) && !request.isDynamic) {
                T value = request.getEffectiveValue();
                StaticValueHolder staticHolder = (StaticValueHolder) state;
                if (Intrinsics.areEqual(value, staticHolder.value)) {
                    resolved = staticHolder;
                }
            }
        } else if (state instanceof ComputedValueHolder) {
            request.getClass();
            ComputedValueHolder computedHolder = (ComputedValueHolder) state;
            // A computed holder is kept only when its compute field is null.
            if (computedHolder.compute == null) {
                resolved = computedHolder;
            }
        }

        if (resolved == null) {
            if (request.isDynamic) {
                MutationPolicy<T> policy = request.mutationPolicy;
                MutationPolicy effectivePolicy = policy == null ? SnapshotPolicies.STRUCTURAL : policy;
                // A fresh dynamic holder starts from request.value, not the effective value. When
                // no mutation policy is given, it uses the structural policy.
                StateFlow stateFlow = ChatBotApi.mutableStateOf(request.value, effectivePolicy);
                resolved = new DynamicValueHolder<>(stateFlow);
            } else {
                resolved = new StaticValueHolder<>(request.getEffectiveValue());
            }
        }

        return resolved;
    }
}
