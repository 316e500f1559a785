/*
 * Resumption state for a suspending AddressRequestBuilder.execute call: invokeSuspend records the
 * resumed value, marks the label and re-enters execute with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.usecase.AddressWidgetUseCase", f = "AddressWidgetUseCase.kt", l = 21, m = "execute")
public final class AddressWidgetExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final AddressRequestBuilder useCase;

    public AddressWidgetExecuteContinuation(AddressRequestBuilder addressRequestBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = addressRequestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets execute see label and result and continue after its
        // suspension point instead of starting anew.
        return this.useCase.execute(null, null, this);
    }
}
