/*
 * Bound function reference that takes a List and passes it, along with the bound receiver cast to
 * ChatFragment, to ChatFragment.uploadImages2. The constructor forwards its arguments to
 * FunctionReferenceImpl with flags moved to the last position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextEditsReceiver extends FunctionReferenceImpl implements Transform {
    @Override
    public final Object apply(Object p0) {
        List p0_2 = (List) p0;
        Intrinsics.checkNotNullParameter(p0_2, "p0");
        ChatFragment.uploadImages2((ChatFragment) this.receiver, p0_2);
        return Unit.INSTANCE;
    }

    public TextEditsReceiver(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
