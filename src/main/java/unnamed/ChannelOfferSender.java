/*
 * Completion handler tied to a wrapped channel. On success it closes the channel. On failure it
 * passes the cause to closeOrCancel, and reports the cause to the context only when that call
 * returns false and handled is false.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelOfferSender<E> extends ChannelWrapper implements ExpandableList<E> {

    public ChannelOfferSender(ExecutionContext context, ChannelImpl channel) {
        super(context, channel);
    }

    @Override
    public final ChannelOfferSender getStore() {
        return this;
    }

    @Override
    public final void onFailure(Throwable cause, boolean handled) {
        if (!this.channel.closeOrCancel(cause, false) && !handled) {
            CoroutineExceptionUtil.handle(this.context, cause);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast requires the success value to be Unit and throws ClassCastException otherwise;
        // the value is not used after that.
        Unit result = (Unit) obj;
        ChannelCloser.INSTANCE.close(channel);
    }
}
