/*
 * Coroutine continuation that keeps the resumed result and calls
 * RegisterViewModel.submitNameRegistration again with itself, so that suspend function can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the {@code postName} suspend call of {@link RegisterViewModel}. */
@DebugMetadata(c = "se.elnefen.register.RegisterViewModel", f = "RegisterViewModel.kt", l = { 202, 207, 211 }, m = "postName")
public final class PostNameContinuation2 extends ContinuationImpl {
    public RegisterViewModel L$0;
    public int label;
    public Object tempResult;

    public final RegisterViewModel viewModel;

    public PostNameContinuation2(RegisterViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.tempResult = result;
        // Setting the sign bit of label marks a resumption, so the callee keeps using this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return RegisterViewModel.submitNameRegistration(this.viewModel, this);
    }
}
