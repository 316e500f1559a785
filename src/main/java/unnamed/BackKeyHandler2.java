/*
 * Receives an Integer level and, when the destination's H() is true and the level equals 80, calls
 * c(false) on that destination.
 */
package unnamed;

public final class BackKeyHandler2 implements GL {
    public final vd0 destination;

    public BackKeyHandler2(vd0 destination) {
        this.destination = destination;
    }

    @Override
    public final void Code(Object obj) {
        Integer level = (Integer) obj;
        vd0 manager = this.destination;
        if (manager.H() && level.intValue() == 80) {
            manager.c(false);
        }
    }
}
