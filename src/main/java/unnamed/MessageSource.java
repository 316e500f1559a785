/*
 * Supplies a message chosen by kind when get is called. Kinds 0 and 1 return fixed log texts, and
 * any other value, including the 2 held by NONE, returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MessageSource extends ArityLambda implements ResultSupplier {
    public static final MessageSource INTERNAL_ERROR;
    public static final MessageSource NONE;
    public static final MessageSource USER_AGENT_RESERVED;
    public final int kind;

    static {
        // All three shared instances use arity 0, matching get, which takes no arguments.
        MessageSource module = new MessageSource(0, 0);
        INTERNAL_ERROR = module;
        USER_AGENT_RESERVED = new MessageSource(0, 1);
        NONE = new MessageSource(0, 2);
    }

    public MessageSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return "Internal operation failed on ComponentPredicate";
            case 1:
                return "Ignoring provided User-Agent header, because it is reserved.";
            default:
                return Unit.INSTANCE;
        }
    }
}
