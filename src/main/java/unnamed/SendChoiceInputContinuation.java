/*
 * Holds the suspended state of ChatBotService.sendChoiceInput between resumptions. j stores the
 * resumed result, sets the sign bit of labelState, and calls sendChoiceInput again with a null
 * argument and this object.
 */
package unnamed;

@SuspendDebugInfo(
        c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl",
        f = "ChatBotServiceImpl.kt",
        l = 33,
        m = "sendChoiceInput"
)
public final class SendChoiceInputContinuation extends OM {

    public Object result;
    public int labelState;
    public ChatInput.ChoiceInputReply choice;
    public ChatBotService chatService;
    public final ChatBotService service;

    public SendChoiceInputContinuation(ChatBotService service, OM continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return service.sendChoiceInput(null, this);
    }
}
