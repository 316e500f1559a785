/*
 * Suspension frame for a view model's logout path. It holds the view model and the latest resume
 * result, and each resume re-enters SplashErrorViewModel.logout with this frame, so the state in
 * label is carried between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.splash.SplashErrorViewModel", f = "SplashErrorViewModel.kt", l = {53, 55, 59}, m = "onLogoutClicked")
public final class SplashErrorLogoutContinuation extends ContinuationBase {
    // Holds the resume position inside logout; its sign bit is used as a flag.
    public int label;
    public final SplashErrorViewModel viewModel;
    public SplashErrorViewModel viewModelRef;
    public Object result;

    public SplashErrorLogoutContinuation(SplashErrorViewModel splashErrorViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = splashErrorViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume of an existing frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return SplashErrorViewModel.logout(this.viewModel, this);
    }
}
