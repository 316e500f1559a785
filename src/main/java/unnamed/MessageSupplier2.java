/*
 * Four shared zero-argument suppliers, told apart by variant, that return fixed values: three log
 * messages and a Boolean false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageSupplier2 extends Lambda implements Function0 {

    /**
     * Chooses the value invoke returns: 0 the thread-dump message, 1 false, 2 the RUM warning, and
     * any other value the interrupt message.
     */
    public final int variant;

    public MessageSupplier2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    public static final MessageSupplier2 FAILED_DUMP = new MessageSupplier2(0, 0);

    public static final MessageSupplier2 FALSE_SUPPLIER = new MessageSupplier2(0, 1);

    public static final MessageSupplier2 RUM_VIEW_WARNING = new MessageSupplier2(0, 2);

    public static final MessageSupplier2 INTERRUPT_WARNING = new MessageSupplier2(0, 3);

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: return "Failed to get all threads dump";
            // Autoboxed to Boolean.FALSE because invoke returns Object.
            case 1: return false;
            case 2: return "A RUM event was detected, but no view is active. To track views automatically, try calling the RumConfiguration.Builder.useViewTrackingStrategy() method.\nYou can also track views manually using the RumMonitor.startView() and RumMonitor.stopView() methods.";
            // Reached for variant 3 and for any value outside 0 to 2.
            default: return "Thread was unable to set its own interrupted state";
        }
    }
}
