/*
 * Continuation object for ChatImageUploader.uploadImage, carrying the state label, the last
 * result, and the uploadRequest and uploadContext values kept across a suspension.
 */
package unnamed;

@MS(c = "se.elnefen.carealot.internal.chatV2.usecase.ImageUploadUseCase", f = "ImageUploadUseCase.kt", l = { 81 }, m = "uploadImage")
public final class UploadImageContinuation extends OM {
    public Object result;
    public int label;
    public MessageList uploadRequest;
    public ImageUploadParams uploadContext;
    public final ChatImageUploader useCase;

    public UploadImageContinuation(final ChatImageUploader useCase, final OM completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object j(final Object result) {
        this.result = result;
        // Setting the sign bit of label before calling uploadImage again with this object and null
        // for both arguments marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.uploadImage(null, null, this);
    }
}
