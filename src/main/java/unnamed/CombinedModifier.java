/*
 * Joins two modifiers into one chain in which every element of first comes before every element of
 * second.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedModifier(final Modifier first, final Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean all(final ComposeFunction1<? super Modifier.Element, Boolean> predicate) {
        // Short-circuits: if first fails the predicate, second is never asked.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final <R> R foldIn(final R obj, final ComposeFunction2<? super R, ? super Modifier.Element, ? extends R> function2) {
        // The result of folding first is the start value for folding second, so elements are seen
        // in first-then-second order.
        return this.second.foldIn(this.first.foldIn(obj, function2), function2);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CombinedModifier && Intrinsics.areEqual(this.first, ((CombinedModifier)o).first) && Intrinsics.areEqual(this.second, ((CombinedModifier)o).second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the elements into one string with ElementJoiner, starting from the empty string,
        // and passes it with ']' to appendWithChar after the opening '['. For example, elements A
        // and B are joined as "A, B".
        return ErrorReportSender.appendWithChar(new StringBuilder("["), (String)this.foldIn("", ElementJoiner.INSTANCE), ']');
    }
}
