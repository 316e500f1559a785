/*
 * Combines a coroutine scope with a channel sink and exposes the sender that backs it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ExpandableList<E> extends CoroutineScope, ChannelSink<E> {
    ChannelOfferSender getStore();
}
