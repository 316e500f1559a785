/*
 * A four-argument composable lambda that takes a content source, a chat item, a composer and a
 * change mask whose value is read but discarded. Unless the hidden state is true, the item is
 * swapped for its last equal entry in the current list state. When an item remains, a remembered
 * ChatHighlightLambda over that item and the source is passed with the scope to
 * ChatItemRows.bindViewModel.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChatHighlightContent extends ArityLambda implements Function4 {
    public final ScopeHandle scope;
    public final MutableState<Boolean> hidden;
    public final State<List<ChatItem>> items;

    public ChatHighlightContent(
            ScopeHandle scope,
            MutableState<Boolean> hidden,
            State<List<ChatItem>> items) {
        super(4);
        this.scope = scope;
        this.hidden = hidden;
        this.items = items;
    }

    @Override
    public Object invoke(Object first,
                         Object second,
                         Object third,
                         Object fourth)
    {
        ContentSource source =
            (ContentSource) first;
        ChatItem compare = (ChatItem) second;

        ComposerHandle composer =
            (ComposerHandle) third;
        ((Number) fourth).intValue();

        // Unless hidden, use the last equal item of the current list, or none.
        if (!hidden.getValue())
        {
            List<ChatItem> list = items.getValue();
            // Starting the iterator at list.size() walks from the end, so the first match is the
            // last equal entry. For example, with [a, b, a2] and a equal to a2, a2 is chosen.
            ListIterator<ChatItem> iterator =
                    list.listIterator(list.size());

            do
            {
                if (iterator.hasPrevious()) {
                    ChatItem candidate = iterator.previous();
                    if (Intrinsics.areEqual(compare, candidate)) {
                        compare = candidate;
                        break;
                    }
                } else {
                    // An empty list, or one with no equal entry, clears the item so nothing is
                    // bound below.
                    compare = null;
                    break;
                }
            } while (true);
        }

        // Null can also get here when hidden is true and the caller passed a null item.
        if (compare != null)
        {
            // Remembering keeps one lambda object at this position across recompositions. The
            // fixed key separates it from other remembered lambdas.
            ComposableLambda position =
                ComposableLambdaKt.rememberComposableLambda(
                    -1263531443, true, new ChatHighlightLambda
                    (compare, source), composer, 54);

            ChatItemRows.bindViewModel(
                compare, scope, position, composer, 0b1_1000_0000);
        }

        return Unit.INSTANCE;
    }
}
