/*
 * Restart lambda shared by two composables, with flags picking the target. With 0 it replays
 * LabeledText using first as the label, second as the text and third as the modifier. Any other
 * value replays DetailCard using first, second and third as receiver, data and image loader. The
 * composer comes from the first argument; the second must be an Integer, but its value is not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSlotLambda implements ComposeFunction2 {

	public final Object first;
	public final Object second;
	public final Object third;
	public final int index;
	public final int flags;

	public ComposeSlotLambda(final Object first, final Object second, final Object third, final int index, final int flags) {
		this.flags = flags;
		this.first = first;
		this.second = second;
		this.third = third;
		this.index = index;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.flags) {
			default: {
				final Composer composer = (Composer) o;
				((Integer) o2).intValue();
				final NodeModifier receiver = (NodeModifier) first;
				// Each captured value is null-checked, and a null one throws NullPointerException
				// naming the captured parameter.
				Intrinsics.checkNotNullParameter((Object) receiver, "$this_ConversationCardDefaultContent");
				final Data conversationCardData = (Data) second;
				Intrinsics.checkNotNullParameter((Object) conversationCardData, "$data");
				final ImageLoader imageLoader = (ImageLoader) third;
				Intrinsics.checkNotNullParameter((Object) imageLoader, "$imageLoader");
				// index holds the caller's changed mask; OR-ing in 1 sets its lowest bit before
				// updateChangedFlags, so 4 becomes 5 and 5 stays 5.
				CardComposables.DetailCard(receiver, conversationCardData, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(index | 0x1));
				return Unit.INSTANCE;
			}
			case 0: {
				final Composer composer2 = (Composer) o;
				((Integer) o2).intValue();
				final String $text = (String) first;
				Intrinsics.checkNotNullParameter((Object) $text, "$label");
				final String s = (String) second;
				Intrinsics.checkNotNullParameter((Object) s, "$text");
				LabeledTextKt.LabeledText(RecomposeScopeImplKt.updateChangedFlags(index | 0x1), (Composer) composer2, (Modifier) third, $text, s);
				return Unit.INSTANCE;
			}
		}
	}
}
