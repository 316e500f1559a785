/*
 * Disposable whose cleanup depends on kind. Kind 0 dismisses a tooltip dialog and then notifies
 * its listener; any other kind calls release once per counted reference.
 */
package unnamed;

public final class DisposableHolder implements Disposable2 {
    public final int kind;
    public final Object target;

    public DisposableHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                TooltipCompliance dialog = (TooltipCompliance) this.target;
                dialog.dismiss();
                dialog.listener.onDismiss();
                return;
            }
            default: {
                ReferenceCounter counter = (ReferenceCounter) this.target;
                // The count is read once before the loop, so a count of 5 gives exactly five
                // release calls even if releasing lowers the live count.
                int count = counter.references.getCount();
                for (int i = 0; i < count; i++) {
                    counter.release();
                }
                return;
            }
        }
    }
}
