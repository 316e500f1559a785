/*
 * Holds the locals and state label of ScopeOwner.executeMain across its suspension points, so each
 * resume re-enters that method with this same object.
 */
package unnamed;

import android.graphics.Bitmap;
import coil.request.ImageRequest;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {171, 183, 187}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationBase {

    public ScopeOwner imageLoader;
    public RequestDelegate requestDelegate;
    public ImageRequest request;
    public LoadEventListener eventListener;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ScopeOwner outer;

    public ExecuteMainContinuation(ScopeOwner owner, ContinuationBase completion) {
        this.outer = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering follows the Kotlin coroutine
        // state-machine convention for marking this object as the one being resumed.
        this.label |= Integer.MIN_VALUE;
        return ScopeOwner.executeMain(this.outer, null, 0, this);
    }
}
