/*
 * Continuation state for AssetsStorageHelper.removeNonExistentFiles. On resume it stores the
 * incoming result, sets the sign bit of label, and calls the function again with itself. The
 * function can then read its saved label and result and continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.resources.AssetsStorageHelper", f = "AssetsStorageHelper.kt", l = 146, m = "removeNonExistentFiles")
public final class RemoveNonExistentFilesContinuation extends ContinuationBase {
    public int label;
    public final AssetsStorageHelper owner;
    public Object result;
    public AssetsStorageHelper helper;

    public RemoveNonExistentFilesContinuation(AssetsStorageHelper assetsStorageHelper, ContinuationBase continuation) {
        super(continuation);
        this.owner = assetsStorageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeNonExistentFiles(this);
    }
}
