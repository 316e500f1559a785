/*
 * Single-argument function whose mode picks its behaviour: TRUE_PREDICATE (mode 0) answers TRUE
 * for any SheetValue, and FIELD_SELECTOR (any other mode) returns the key of a BackStackEntry.
 */
package unnamed;

public final class ResultSelector extends ArityLambda implements Transform {
    public final int mode;

    public static final ResultSelector TRUE_PREDICATE = new ResultSelector(1, 0);
    public static final ResultSelector FIELD_SELECTOR = new ResultSelector(1, 1);

    public ResultSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The cast still runs, so a non-SheetValue argument throws, while null passes and
                // yields TRUE.
                SheetValue it = (SheetValue) obj;
                return Boolean.TRUE;
            }
            default: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                return backStackEntry.key;
            }
        }
    }
}
