/*
 * Holds the suspended state of the chat image upload's execute method. Its fields keep the resume
 * label, saved locals and the last result between suspensions. resume stores the result and
 * re-enters uploadImage with itself as the continuation, so the method carries on from its saved
 * state instead of its real arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.usecase.ImageUploadUseCase", f = "ImageUploadUseCase.kt", l = {27, 45, 69}, m = "execute")
public final class ImageUploadExecuteContinuation extends ContinuationImpl {
    public int state;
    public final ChatImageUploader useCase;
    public Object first;
    public Object second;
    public Object result;
    public ChatImageUploader owner;
    public boolean flag;

    public ImageUploadExecuteContinuation(ChatImageUploader useCase, ContinuationImpl older) {
        super(older);
        this.useCase = useCase;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of state, which the re-entered method can test to tell a resumption
        // from a fresh call.
        this.state |= 0x80000000;
        // The null and false arguments are placeholders; the saved fields supply the real values
        // on resumption.
        return this.useCase.uploadImage(null, null, null, false, this);
    }
}
