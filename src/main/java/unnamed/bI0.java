/*
 * A do-nothing sC0. Code reports false, the message methods ignore their arguments, and getName
 * returns "NOP".
 */
package unnamed;

public final class bI0 extends sC0 {
    private static final long serialVersionUID = -517220405410904473L;
    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final bI0 Z = new bI0();

    @Override
    public final boolean Code() {
        return false;
    }

    @Override
    public final void B(String message, UnsupportedOperationException exception) {
    }

    @Override
    public final void I(String format, String detail, Object arg) {
    }

    @Override
    public final void V(String message) {
    }

    @Override
    public final void Z(Object arg, String message) {
    }

    @Override
    public final void debug(String format, Object... args) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }
}
