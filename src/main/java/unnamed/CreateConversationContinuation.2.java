package unnamed;

@DebugMetadata(c = "se.elnefen.conversation.CreateConversationUseCase", f = "CreateConversationUseCase.kt", l = {49, 54, 47, 66}, m = "execute")
public final class CreateConversationContinuation extends ContinuationBase {
  public Object conversationData;
  public SystemLanguageProvider conversation;
  public Object participants;
  public Object result;
  public int state;
  public CreateConversationContinuation(ConversationOpener opener, ContinuationBase continuation) {
    super(continuation);
    this.useCase = opener;
  }

  public final ConversationOpener useCase;
  public Object resultValue;
  public int label;
  public Object creatorId;
  public boolean isCompleted;
  @Override
  public final Object invokeSuspend(Object object) {
    this.resultValue = object;
    // Setting the sign bit tells execute that it is resuming this continuation rather than
    // starting a new call. The fields keep state across suspension points.
    this.label |= Integer.MIN_VALUE;
    return this.useCase.execute(0, null, false, null, this);
  }
}
