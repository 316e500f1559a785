/*
 * Composable lambda body for a text input. It emits one layout node whose measure policy is built
 * from the field state, the value-change callback, the value, the visual text and the
 * transformation, and then adds content driven by the text state. All inputs are captured in the
 * constructor. invoke reads them when the Compose runtime calls it with the Composer and a changed
 * bitmask. After the node, invoke decides whether a cursor should show. Only when the field is
 * enabled, not read-only and its state is in Cursor mode does it add one more composable from the
 * text state.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatBotContentLambda extends Lambda implements Function2 {
	public final dr1 $value;
	public final UM0 $visualText;
	public final yV $visualTransformation;
	public final int $changed;
	public final Function1<vr1, Unit> $onValueChange;
	public final boolean $enabled;
	public final boolean $readOnly;
	public final Hx0 $fieldState;
	public final Nq1 $textState;

	public ChatBotContentLambda(Nq1 textState, Hx0 fieldState, boolean z, boolean z2, Function1<? super vr1, Unit> onValueChange, dr1 value, UM0 visualText, yV visualTransformation, int i) {
		super(2);
		this.$textState = textState;
		this.$fieldState = fieldState;
		this.$enabled = z;
		this.$readOnly = z2;
		this.$onValueChange = (Function1<vr1, Unit>) onValueChange;
		this.$value = value;
		this.$visualText = visualText;
		this.$visualTransformation = visualTransformation;
		this.$changed = i;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		Composer composer2 = (Composer) composer;
		// The body is skipped only when the low two bits of the changed argument equal 2 and the
		// composer reports it may skip. Any other combination recomposes.
		if ((((Number) obj).intValue() & 3) != 2 || !composer2.getSkipping()) {
			UM0 visualTransformation = this.$visualText;
			Hx0 state = this.$fieldState;
			yV visualTransformation2 = this.$visualTransformation;
			int changed = this.$changed;
			Function1<vr1, Unit> onValueChange = this.$onValueChange;
			dr1 value = this.$value;
			sN measurePolicy = new sN(state, onValueChange, value, visualTransformation, visualTransformation2, changed);
			Modifier.Companion modifierRememberedValue = Modifier.Companion;
			int currentCompositeKeyHash = composer2.getCompoundKeyHash();
			eT0 recomposeScope = composer2.getCurrentCompositionLocalMap();
			Modifier composed = ComposedModifierKt.materializeModifier(composer2, modifierRememberedValue);
			ComposeUiNode.Companion.getClass();
			ou0.Code constructor = ComposeUiNode.Companion.getConstructor();
			// Emitting a node needs an applier. Without one, invalidApplier reports the error and
			// nothing further in the body runs.
			if (composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer2.startReusableNode();
			// On first composition a node is created from the constructor. On recomposition the
			// existing node in this slot is reused and only updated.
			if (composer2.getInserting()) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), recomposeScope);
			Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when the node is new or when the remembered value
			// differs from the current hash, which avoids a redundant set on every recomposition.
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
				UpdateHelper.setEvent(currentCompositeKeyHash, composer2, currentCompositeKeyHash, block);
			}
			NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), composed);
			composer2.endNode();
			// Example: when state.Code() is ch0.None the flag stays false and I() is not read
			// further. Otherwise the flag ends true only when I() is non-null, its r() returns
			// true and the field is enabled.
			boolean shouldShowCursor = state.Code() != ch0.None && state.I() != null;
			if (shouldShowCursor) {
				Wt0 cursor = state.I();
				Intrinsics.checkNotNull(cursor);
				shouldShowCursor = cursor.r() && this.$enabled;
			}
			Nq1 textState = this.$textState;
			TN.Z(textState, shouldShowCursor, composer2, 0);
			// The two branches use different replace-group keys, so the composer can tell them
			// apart when the mode changes between recompositions.
			if (state.Code() == ch0.Cursor && !this.$readOnly && this.$enabled) {
				composer2.startReplaceGroup(-2032274);
				TN.I(textState, composer2, 0);
				composer2.endReplaceGroup();
			} else {
				composer2.startReplaceGroup(-1955394);
				composer2.endReplaceGroup();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
