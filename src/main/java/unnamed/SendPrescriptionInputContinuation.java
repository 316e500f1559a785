/*
 * Holds the state of a suspended sendPrescriptionInput call made on the owner. On resume it stores
 * the result, sets the sign bit of label, and calls the owner's sendPrescriptionInput again with
 * itself as the continuation and null as the first argument.
 */
package unnamed;

@SuspendDebugInfo(
   f = "ChatBotServiceImpl.kt",
   l = 120,
   c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl",
   m = "sendPrescriptionInput")
public final class SendPrescriptionInputContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ChatReplyHandler recipient;
    public ChatBotMessages.PrescriptionInputReply step;
    public final ChatReplyHandler owner;

    public SendPrescriptionInputContinuation(
                      ChatReplyHandler owner,
                      ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object varargs) {
        this.result = varargs;
        // Setting the high bit leaves the low bits of label intact, so the step counter survives
        // the resume.
        this.label |= Integer.MIN_VALUE;
        Object object = owner
                .sendPrescriptionInput(null, this);
        return object;
    }
}
