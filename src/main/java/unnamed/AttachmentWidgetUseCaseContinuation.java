/*
 * Continuation for the use case's suspending execute call, with the text, the resumed result and a
 * label kept as saved state. invokeSuspend stores the new result, sets the sign bit of label and
 * calls execute again, passing this object back in as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.usecase.AttachmentWidgetUseCase", f = "AttachmentWidgetUseCase.kt", l = 11, m = "execute")
public final class AttachmentWidgetUseCaseContinuation extends ContinuationBase {
  public String text;
  public Object result;
  public int label;
  public final UseCase useCase;

  public AttachmentWidgetUseCaseContinuation(UseCase attachmentWidgetUseCase, ContinuationBase completion) {
    super(completion);
    this.useCase = attachmentWidgetUseCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= -2147483648;
    return this.useCase.execute(null, null, null, this);
  }
}
