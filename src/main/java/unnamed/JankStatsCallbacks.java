/*
 * Two shared suppliers told apart by id: id 0 returns Unit, and any other id returns a fixed
 * message about failing to attach a JankStats listener to a window.
 */
package unnamed;

import kotlin.Unit;

public final class JankStatsCallbacks extends ArityLambda implements ResultSupplier {
    public static final JankStatsCallbacks UNIT = new JankStatsCallbacks(0, 0);
    public static final JankStatsCallbacks ATTACH_ERROR = new JankStatsCallbacks(0, 1);

    public final int id;

    /**
     * The first argument goes to ArityLambda, and both shared instances pass 0 for it; only id
     * decides the result.
     */
    public JankStatsCallbacks(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object getValue2() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            default:
                return "Unable to attach JankStatsListener to window, decorView is null or not hardware accelerated";
        }
    }
}
