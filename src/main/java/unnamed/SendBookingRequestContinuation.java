/*
 * Suspension state for ChatBotServiceImpl.sendBookingRequest, holding the service, the booking
 * request, the last result and the label while the call waits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = 216, m = "sendBookingRequest")
public final class SendBookingRequestContinuation extends ContinuationImpl {
    public ChatBotServiceImpl chatBotService;
    public ChatReply.BookingReply2 bookingRequest;
    public final ChatBotServiceImpl owner;
    public Object result;
    public int label;

    public SendBookingRequestContinuation(ChatBotServiceImpl chatIntents, ContinuationImpl continuation) {
        super(continuation);
        owner = chatIntents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes sendBookingRequest resume from this continuation; the method is
        // re-entered with a null request.
        this.label |= Integer.MIN_VALUE;
        return owner.sendBookingRequest(null, this);
    }
}
