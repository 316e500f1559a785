/*
 * One-argument function whose result is picked by kind: 0 returns true for any Candidate, 1 reads
 * a number and returns Unit, 2 returns a new DpSize packed from two zeros, and every other kind
 * returns the ConversationHolder stored as a view's tag, or null.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CaseLambda extends ArityLambda implements Transform {
    public static final CaseLambda mapToTrue = new CaseLambda(1, 0);
    public static final CaseLambda ignoreLong = new CaseLambda(1, 1);
    public static final CaseLambda toZeroLong = new CaseLambda(1, 2);
    public static final CaseLambda fallbackView = new CaseLambda(1, 3);
    /**
     * Fixed at construction; the four shared instances cover kinds 0 to 3, and any other value
     * takes the view branch.
     */
    public final int kind;

    public CaseLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            case 1:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 2:
                long packed = ((DpSize) obj).packedValue;
                long packInts = InternalUtils.packInts(0, 0);
                return new DpSize(packInts);
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(R.id.wear_inline_action_tag);
                // A missing tag, or a tag of another type, fails instanceof, so the result is
                // null.
                if (tag instanceof ConversationHolder) {
                    return (ConversationHolder) tag;
                }
                return null;
        }
    }
}
