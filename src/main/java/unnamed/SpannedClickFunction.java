/*
 * A function reference bound to a LinkifiedDialogFragment. When invoked, it resolves the
 * fragment's selection listener, reads the dialog id argument and dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpannedClickFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        LinkifiedDialogFragment linkifiedDialogFragment = (LinkifiedDialogFragment) this.receiver;
        Object listener = linkifiedDialogFragment.listener;
        // A listener that has been set takes precedence; otherwise the parent fragment or the
        // activity is used.
        LinkifiedDialogFragment.SelectionListener selectionListener = (LinkifiedDialogFragment.SelectionListener) (listener == null ? linkifiedDialogFragment.getDefaultListener() : listener);
        linkifiedDialogFragment.requireArguments().getInt("argDialogId", 0);
        linkifiedDialogFragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The arguments are passed to the superclass in a different order, with the receiver second
     * and the flags last.
     */
    public SpannedClickFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
