/*
 * Bundles three unrelated one-argument functions in one class, picked by code; the three static
 * instances differ only in that code. Code 0 unwraps a Context by one level, code 1 invalidates a
 * node only while it is attached, and code 2 turns a search request's value into a delete command.
 * The argument must match the code's cast or apply throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContextHelperFunction extends ArityLambda implements Transform {
    public static final ContextHelperFunction contextUnwrapper = new ContextHelperFunction(1, 0);
    public static final ContextHelperFunction lifecycleStopper = new ContextHelperFunction(1, 1);
    public static final ContextHelperFunction valueExtractor = new ContextHelperFunction(1, 2);
    public final int code;

    public ContextHelperFunction(int i, int i2) {
        super(i);
        this.code = i2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.code) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only a ContextWrapper has a base context, so any other Context yields null.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 1:
                DepthSortedNode node = (DepthSortedNode) obj;
                if (node.isAttached()) {
                    node.invalidate();
                }
                return Unit.INSTANCE;
            default:
                SearchRequest searchRequest = (TextSearchRequest) obj;
                Number number = searchRequest.getValue();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = searchRequest.selection;
                    int i = SearchConstants.baseIndex;
                    // The low 32 bits of selection are subtracted from the value: a value of 10
                    // with low bits 4 gives a command built from 0 and 6. A null value returns
                    // null instead.
                    return new DeleteSurroundingTextCommand(0, intValue - ((int) (selection & 0xffffffffL)));
                }
                return null;
        }
    }
}
