/*
 * Holds the saved state of ChatMessageHandler.initWithConversation across its suspension points:
 * the fields keep locals, an iterator and the resume position, and invokeSuspend re-enters that
 * method with this object so it continues where it stopped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.helpers.ChatMessageHandler", f = "ChatMessageHandler.kt", l = { 135, 139 }, m = "initWithConversation")
public final class ChatInitContinuation extends ContinuationBase
{
    public ChatMessageHandler chatHandler;
    public Iterator iterator;
    public int label;
    public Object lastResult;
    public int state;
    public final ChatMessageHandler owner;
    
    public ChatInitContinuation(final ChatMessageHandler owner, final ContinuationBase om) {
        super(om);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Sets the sign bit of state before re-entry so initWithConversation can tell that it is
        // resuming with this object rather than being called fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.initWithConversation(null, false, this);
    }
}
