/*
 * Continuation for a MainViewModel suspend step. When resumed, it records the value it was resumed
 * with and re-enters MainViewModel.refreshState, passing the same view model and this object.
 */
package unnamed;

import se.elnefen.main.MainViewModel;

@DebugInfo(c = "se.elnefen.main.MainViewModel", f = "MainViewModel.kt", l = {220}, m = "checkAppVersion")
public final class CheckAppVersionContinuation extends SuspendContinuation {
    public MainViewModel savedViewModel;
    public final MainViewModel outerViewModel;
    public int result;
    public Object viewModelRef;

    public CheckAppVersionContinuation(MainViewModel mainViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.outerViewModel = mainViewModel;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.viewModelRef = obj;
        // OR-ing in the sign bit makes result negative while its low bits keep whatever value they
        // already held.
        this.result |= Integer.MIN_VALUE;
        return MainViewModel.refreshState(this.outerViewModel, this);
    }
}
