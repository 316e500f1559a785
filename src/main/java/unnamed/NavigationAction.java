/*
 * Sends one of two consent events to the channel when invoked. kind picks the event, and every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final ConsentsAction channel;
    public final int kind;

    public NavigationAction(ConsentsAction channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 maps to Primary; e.g. kind 1 or -1 falls to default and sends Secondary.
        switch (this.kind) {
            default: {
                this.channel.accept(ConsentsEvent.Secondary.INSTANCE);
                return Unit.INSTANCE;
            }

            case 0: {
                this.channel.accept(ConsentsEvent.Primary.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
