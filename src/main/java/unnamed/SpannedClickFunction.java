package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Bound reference to the fragment's onSpannedClick. The receiver must be a
 * LinkifiedDialogFragment.
 */
public final class SpannedClickFunction extends Lambda implements ResultSupplier {
    @Override
    public final Object getValue() {
        LinkifiedDialogFragment linkifiedDialogFragment = (LinkifiedDialogFragment) this.receiver;
        Object listener = linkifiedDialogFragment.listener;
        LinkifiedDialogFragment.SelectionListener selectionListener = (LinkifiedDialogFragment.SelectionListener) (listener == null ? linkifiedDialogFragment.requireListener() : listener);
        linkifiedDialogFragment.requireArguments().getInt("argDialogId", 0);
        linkifiedDialogFragment.dismissInternal(false, false);
        return Unit.INSTANCE;
    }

    public SpannedClickFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
