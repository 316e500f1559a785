/*
 * Holds a DrawerStateHolder and a PairedState together as a pair of final references.
 */
package unnamed;

public final class StatePair2 {
    public final DrawerStateHolder first;
    public final PairedState second;

    public StatePair2(DrawerStateHolder drawerStateHolder, PairedState pairedState) {
        this.first = drawerStateHolder;
        this.second = pairedState;
    }
}
