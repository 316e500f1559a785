/*
 * Two composables that render a chat message entry. ChatMessageContent emits a full-width layout
 * node with top-end alignment and padding taken from the PatientSpacing local. When showDate is
 * set, it fills that node with ChatMessageCard showing the formatted date; otherwise it fills it
 * with a button wired to onSearchClicked. ChatMessageCard wraps CreatedDateCard.show around upload
 * controls and a text label. Both functions register a restart block that re-invokes them with the
 * same arguments and packed change flags, so the runtime can recompose each one on its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatMessageComposables {
	public static final void ChatMessageCard(String text, ZonedDateTime created, boolean showUndo, boolean showUpload, boolean showCopy, Function0<Unit> onUndoClicked, Function0<Unit> onUploadAgainClicked, Function1<? super String, Unit> onCopyClicked, Composer composer, int flags) {
		Composer startRestartGroup = composer.startRestartGroup(204631900);
		startRestartGroup.startReplaceGroup(-550386144);
		// the copy callback is rebuilt when the callback or the text changed
		boolean firstInvalid = (((flags & 0x1c00000) ^ 0xc00000) > 8388608 && startRestartGroup.changed(onCopyClicked) || (flags & 0xc00000) == 8388608)
				| (((flags & 0xe) ^ 6) > 4 && startRestartGroup.changed(text) || (flags & 6) == 4);
		Object rememberedValue = startRestartGroup.rememberedValue();
		// Composer.Companion.getEmpty() marks a slot that was never written, so the first
		// composition always builds the callback.
		if (firstInvalid || rememberedValue == Composer.Companion.getEmpty()) {
			rememberedValue = new ActionRunnable6(onCopyClicked, 1, text);
			startRestartGroup.updateRememberedValue(rememberedValue);
		}
		Function0 onCopyClicked2 = (Function0) rememberedValue;
		startRestartGroup.endReplaceGroup();
		// The remembered callback is handed on instead of onCopyClicked itself. The card therefore
		// sees the same Function0 across recompositions until text or the callback changes.
		CreatedDateCard.show(created, null, null, true, onCopyClicked2, ComposableLambdaKt.rememberComposableLambda(763752925, true, new Function2() {
			@Override
			public final Object invoke(Object obj, Object obj2) {
				Composer innerComposer = (Composer) obj;
				// Uses the same skip rule as the outer function, but with mask 11 over the inner
				// lambda's changed bits.
				if ((((Number) obj2).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
					ComposableLambda uploadContent = ComposableLambdaKt.rememberComposableLambda(-927690367, true, new LabelContent2(text), innerComposer, 54);
					// showUndo, showUpload, showCopy and the two click callbacks pass straight
					// through. The label content wraps text in LabelContent2.
					RecordingIconsKt.UploadControls(null, false, showUndo, showUpload, showCopy, false, onUndoClicked, onUploadAgainClicked, null, uploadContent, innerComposer, 805306368, 291);
				} else {
					innerComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}, startRestartGroup, 54), startRestartGroup, 199688, 6);
		// endRestartGroup returns null when the group needs no restart scope, and in that case no
		// block is registered.
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ChatMessageCardBlock(text, created, showUndo, showUpload, showCopy, onUndoClicked, onUploadAgainClicked, onCopyClicked, flags));
		}
	}

	public static final void ChatMessageContent(ZonedDateTime created, DateLabel dateLabel, boolean showDate, boolean showUndo, boolean showUpload, Modifier modifier, boolean isSearching, Function0<Unit> onSearchClicked, Function0<Unit> onUndoClicked, Function0<Unit> uploadAgainClicked, Function1<? super String, Unit> copyClicked, Composer composer, int i, int i2, int i3) {
		Intrinsics.checkNotNullParameter(created, "created");
		Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
		Intrinsics.checkNotNullParameter(onUndoClicked, "onUndoClicked");
		Intrinsics.checkNotNullParameter(uploadAgainClicked, "uploadAgainClicked");
		Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
		Composer startRestartGroup = composer.startRestartGroup(-1322408764);
		Modifier.Companion composed = Modifier.Companion;
		// Bit 32 of i3 marks the sixth parameter, modifier, as defaulted, so Modifier.Companion is
		// used in its place. The resolved value is also what the restart block receives.
		Modifier reference = (i3 & 32) != 0 ? composed : modifier;
		Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(reference, 1.0f);
		startRestartGroup.startReplaceGroup(129816000);
		lk1 localSpacing = SpacingLocal.local;
		PatientSpacing spacing = (PatientSpacing) startRestartGroup.consume(localSpacing);
		startRestartGroup.endReplaceGroup();
		Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierFillMaxWidth$default, 0.0f, spacing.grid16, 1);
		tD0 linePolicy = Su.B(Alignment.Companion.getTopEnd(), false);
		int relative = startRestartGroup.getCompoundKeyHash();
		eT0 currentRecomposeScope$iv = startRestartGroup.getCurrentCompositionLocalMap();
		Modifier composed2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
		ComposeUiNode.Companion.getClass();
		ou0.Code constructor = ComposeUiNode.Companion.getConstructor();
		startRestartGroup.startReusableNode();
		if (startRestartGroup.getInserting()) {
			startRestartGroup.createNode(constructor);
		} else {
			startRestartGroup.useNode();
		}
		NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), linePolicy);
		NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentRecomposeScope$iv);
		Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
		if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(relative))) {
			RolloutJsonAdapter.setEvent(relative, startRestartGroup, relative, block);
		}
		NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), composed2);
		if (showDate) {
			startRestartGroup.startReplaceGroup(-671491264);
			// A missing dateLabel and a null formatted result both end as an empty string, so
			// ChatMessageCard always gets non-null text.
			String date = dateLabel == null ? null : dateLabel.format((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.V_3));
			if (date == null) {
				date = "";
			}
			int i4 = i >> 3;
			int i5 = i >> 9;
			// The caller's flag groups are shifted into the card's parameter positions, and
			// showCopy is passed as false. Example: copyClicked's three bits sit at bits 1 to 3 of
			// i2, and i2 << 21 & 0x1c00000 moves them to bits 22 to 24, the group of the card's
			// eighth parameter.
			ChatMessageCard(date, created, showUndo, showUpload, false, onUndoClicked, uploadAgainClicked, copyClicked, startRestartGroup, i4 & 0x1c00 | (i4 & 0x380 | 0x40) | i >> 6 & 0xe000 | 0x70000 & i5 | i5 & 0x380000 | i2 << 21 & 0x1c00000);
			startRestartGroup.endReplaceGroup();
		} else {
			startRestartGroup.startReplaceGroup(-671011074);
			startRestartGroup.startReplaceGroup(129816000);
			// Spacing is read again once for each value, and each read sits in its own replace
			// group with the same key as the first read.
			PatientSpacing spacing2 = (PatientSpacing) startRestartGroup.consume(localSpacing);
			startRestartGroup.endReplaceGroup();
			float f = spacing2.grid8;
			startRestartGroup.startReplaceGroup(129816000);
			PatientSpacing spacing3 = (PatientSpacing) startRestartGroup.consume(localSpacing);
			startRestartGroup.endReplaceGroup();
			Modifier modifier3 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(composed, 0.0f, f, 0.0f, spacing3.grid8, 5);
			float f2 = cw.Code_4;
			startRestartGroup.startReplaceGroup(1911301531);
			PatientColors black = (PatientColors) startRestartGroup.consume(ThemeLocals.buttonTheme);
			startRestartGroup.endReplaceGroup();
			// (i >> 21) & 14 moves onSearchClicked's flag bits from bits 22 to 24 of i down to
			// bits 1 to 3, the group of yR0.V's first argument. The button colours are built from
			// secondary50 of the ThemeLocals.buttonTheme value.
			yR0.V(onSearchClicked, modifier3, false, null, null, null, cw.I(black.secondary50, 0L, 0L, startRestartGroup, 24576, 14), null, null, null, null, ChatMessageLambdas.contentLambda, null, ChatMessageLambdas.buttonLambda, startRestartGroup, (i >> 21) & 14, 3120, 6076);
			startRestartGroup.endReplaceGroup();
		}
		// Closes the node opened above, after whichever branch has added its children.
		startRestartGroup.endNode();
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ConversationScreenContent(created, dateLabel, showDate, showUndo, showUpload, reference, false, onSearchClicked, onUndoClicked, uploadAgainClicked, copyClicked, i, i2, i3));
		}
	}
}
