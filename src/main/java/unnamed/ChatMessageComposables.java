package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZonedDateTime;

public final class ChatMessageComposables {
	public static final void ChatMessageCard(String text, ZonedDateTime created, boolean showUndo, boolean showUpload, boolean showCopy, re0<Fw1> onUndoClicked, re0<Fw1> onUploadAgainClicked, Ce0<? super String, Fw1> onCopyClicked, LI composer, int flags) {
		TI startRestartGroup = composer.g(204631900);
		startRestartGroup.A(-550386144);
		// the copy callback is rebuilt when the callback or the text changed
		boolean firstInvalid = (((flags & 0x1c00000) ^ 0xc00000) > 8388608 && startRestartGroup.z(onCopyClicked) || (flags & 0xc00000) == 8388608)
				| (((flags & 0xe) ^ 6) > 4 && startRestartGroup.z(text) || (flags & 6) == 4);
		Object rememberedValue = startRestartGroup.C();
		// A new copy action is stored when either input changed or when the slot holds
		// LI.Code.Code. Otherwise the stored action is reused across recompositions.
		if (firstInvalid || rememberedValue == LI.Code.Code) {
			rememberedValue = new ActionRunnable6(onCopyClicked, 1, text);
			startRestartGroup.t(rememberedValue);
		}
		re0 onCopyClicked2 = (re0) rememberedValue;
		startRestartGroup.P(false);
		CreatedDateCard.show(created, null, null, true, onCopyClicked2, ComposableLambdaKt.rememberComposableLambda(763752925, true, new Ge0() {
			@Override
			public final Object e(Object obj, Object obj2) {
				LI innerComposer = (LI) obj;
				// The body is skipped only when the changed bits masked with 11 equal 2 and j() is
				// true. In every other case the upload controls and label are emitted.
				if ((((Number) obj2).intValue() & 11) != 2 || !innerComposer.j()) {
					oH uploadContent = pH.I(-927690367, innerComposer, new LabelContent2(text));
					RecordingIconsKt.UploadControls(null, false, showUndo, showUpload, showCopy, false, onUndoClicked, onUploadAgainClicked, null, uploadContent, innerComposer, 805306368, 291);
				} else {
					innerComposer.n();
				}
				return Fw1.Code;
			}
		}, startRestartGroup, 54), startRestartGroup, 199688, 6);
		u11 endRestartGroup = startRestartGroup.R();
		if (endRestartGroup != null) {
			// The stored block captures every original argument, including the raw flags, so this
			// card can be re-run with identical inputs.
			endRestartGroup.Z = new ChatMessageCardBlock(text, created, showUndo, showUpload, showCopy, onUndoClicked, onUploadAgainClicked, onCopyClicked, flags);
		}
	}

	public static final void ChatMessageContent(ZonedDateTime created, DateLabel dateLabel, boolean showDate, boolean showUndo, boolean showUpload, UF0 modifier, boolean isSearching, re0<Fw1> onSearchClicked, re0<Fw1> onUndoClicked, re0<Fw1> uploadAgainClicked, Ce0<? super String, Fw1> copyClicked, LI composer, int i, int i2, int i3) {
		Lo0.B(created, "created");
		Lo0.B(onSearchClicked, "onSearchClicked");
		Lo0.B(onUndoClicked, "onUndoClicked");
		Lo0.B(uploadAgainClicked, "uploadAgainClicked");
		Lo0.B(copyClicked, "copyClicked");
		TI startRestartGroup = composer.g(-1322408764);
		UF0.Code composed = UF0.Code.Z;
		// Bit 32 of i3 is bit 5, which is the sixth parameter, modifier. When it is set, the
		// modifier argument is ignored and UF0.Code.Z is used.
		UF0 reference = (i3 & 32) != 0 ? composed : modifier;
		UF0 modifierFillMaxWidth$default = androidx.compose.foundation.layout.S.I(reference, 1.0f);
		startRestartGroup.A(129816000);
		lk1 localSpacing = SpacingLocal.local;
		PatientSpacing spacing = (PatientSpacing) startRestartGroup.m(localSpacing);
		startRestartGroup.P(false);
		UF0 modifier2 = androidx.compose.foundation.layout.C.F(modifierFillMaxWidth$default, 0.0f, spacing.grid16, 1);
		tD0 linePolicy = Su.B(Z5.Code.I, false);
		int relative = startRestartGroup.K;
		eT0 currentRecomposeScope$iv = startRestartGroup.K();
		UF0 composed2 = KI.I(startRestartGroup, modifier2);
		FI.I_3.getClass();
		ou0.Code constructor = FI.Code.V_3;
		startRestartGroup.i();
		if (startRestartGroup.J) {
			startRestartGroup.b(constructor);
		} else {
			startRestartGroup.r();
		}
		nx1.h(startRestartGroup, FI.Code.C, linePolicy);
		nx1.h(startRestartGroup, FI.Code.B_3, currentRecomposeScope$iv);
		FI.Code.Code block = FI.Code.S;
		if (startRestartGroup.J || !Lo0.Code(startRestartGroup.C(), Integer.valueOf(relative))) {
			RolloutJsonAdapter.setEvent(relative, startRestartGroup, relative, block);
		}
		nx1.h(startRestartGroup, FI.Code.Z_3, composed2);
		if (showDate) {
			startRestartGroup.A(-671491264);
			String date = dateLabel == null ? null : dateLabel.format((Context) startRestartGroup.m(AndroidCompositionLocals_androidKt.V_3));
			// The card text falls back to "" when dateLabel is null or formatting gives null, so
			// ChatMessageCard never receives null text.
			if (date == null) {
				date = "";
			}
			int i4 = i >> 3;
			int i5 = i >> 9;
			// Bits of i and i2 are shifted so each argument's change bits sit where
			// ChatMessageCard reads them. For example, i2 << 21 masked with 0x1c00000 lands
			// copyClicked on the same mask the card tests for onCopyClicked. showCopy is always
			// passed as false here.
			ChatMessageCard(date, created, showUndo, showUpload, false, onUndoClicked, uploadAgainClicked, copyClicked, startRestartGroup, i4 & 0x1c00 | (i4 & 0x380 | 0x40) | i >> 6 & 0xe000 | 0x70000 & i5 | i5 & 0x380000 | i2 << 21 & 0x1c00000);
			startRestartGroup.P(false);
		} else {
			startRestartGroup.A(-671011074);
			startRestartGroup.A(129816000);
			PatientSpacing spacing2 = (PatientSpacing) startRestartGroup.m(localSpacing);
			startRestartGroup.P(false);
			float f = spacing2.grid8;
			startRestartGroup.A(129816000);
			PatientSpacing spacing3 = (PatientSpacing) startRestartGroup.m(localSpacing);
			startRestartGroup.P(false);
			UF0 modifier3 = androidx.compose.foundation.layout.C.L(composed, 0.0f, f, 0.0f, spacing3.grid8, 5);
			float f2 = cw.Code_4;
			startRestartGroup.A(1911301531);
			PatientColors black = (PatientColors) startRestartGroup.m(ThemeLocals.buttonTheme);
			startRestartGroup.P(false);
			yR0.V(onSearchClicked, modifier3, false, null, null, null, cw.I(black.secondary50, 0L, 0L, startRestartGroup, 24576, 14), null, null, null, null, ChatMessageLambdas.contentLambda, null, ChatMessageLambdas.buttonLambda, startRestartGroup, (i >> 21) & 14, 3120, 6076);
			startRestartGroup.P(false);
		}
		startRestartGroup.P(true);
		u11 endRestartGroup = startRestartGroup.R();
		if (endRestartGroup != null) {
			endRestartGroup.Z = new ConversationScreenContent(created, dateLabel, showDate, showUndo, showUpload, reference, false, onSearchClicked, onUndoClicked, uploadAgainClicked, copyClicked, i, i2, i3);
		}
	}
}
