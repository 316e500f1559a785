/*
 * Suspension state for ChatBotHelper.handleUndoLastReply. On resume, j stores the resumed value
 * and sets label's high bit, which Kotlin state machines use to mark a resumption. It then
 * re-enters that method with a null first argument and this object.
 */
package unnamed;

@MS(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = 230, m = "handleUndoLastReply")
public final class HandleUndoLastReplyContinuation extends OM {
	public ChatBotHelper L$0;
	public int label;
	public Object result;
	public final ChatBotHelper this$0;

	public HandleUndoLastReplyContinuation(ChatBotHelper chatBotHelper, OM continuation) {
		super(continuation);
		this.this$0 = chatBotHelper;
	}

	@Override
	public final Object j(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.handleUndoLastReply(null, this);
	}
}
