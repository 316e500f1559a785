/*
 * Implements four Transform singletons selected by kind. Kind 0 checks whether a node's active
 * predicate transform holds the annotated-text key. Kind 1 always returns true. Kind 2 returns a
 * brush's destination only while its id still matches. Kind 3 takes a list and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultPredicate
extends ArityLambda
implements Transform {
    public static final ResultPredicate ALWAYS_TRUE;
    public static final ResultPredicate DESTINATION_CHECK;
    public static final ResultPredicate EMPTY_LIST_FUNCTION;
    public static final ResultPredicate FEATURE_CHECK;
    public final int kind;

    static {
        // The first argument is the arity passed to ArityLambda, and the second selects the branch
        // taken in apply.
        FEATURE_CHECK = new ResultPredicate(1, 0);
        ALWAYS_TRUE = new ResultPredicate(1, 1);
        DESTINATION_CHECK = new ResultPredicate(1, 2);
        EMPTY_LIST_FUNCTION = new ResultPredicate(1, 3);
    }

    public ResultPredicate(int n, int n2) {
        super(n);
        this.kind = n2;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            // Kind 3, and any other kind without its own case, casts the argument to List and
            // returns Unit.
            default: {
                List list = (List)object;
                return Unit.INSTANCE;
            }
            case 2: {
                Brush brush = (Brush)object;
                // A null argument throws before any field is read.
                Intrinsics.checkNotNullParameter(brush, "destination");
                Destination destination = brush.destination;
                // Gives null when there is no destination or its id differs from destinationId,
                // for example id 4 against 5.
                return destination == null || destination.id != brush.destinationId ? null : destination;
            }
            case 1: {
                object = (StateValue)object;
                return Boolean.TRUE;
            }
            // Kind 0 falls through to the node check below.
            case 0: 
        }
        ChangePredicateTransform transform = ((DepthSortedNode)object).getPredicateTransform();
        boolean bl = false;
        // A node with no transform, or with an inactive one, yields false.
        if (transform != null && transform.active) {
            PropertyKey<AnnotatedString> key = PropertyKeys.ANNOTATED_TEXT;
            if (transform.entries.containsKey(key)) bl = true;
        }
        return bl;
    }

}
