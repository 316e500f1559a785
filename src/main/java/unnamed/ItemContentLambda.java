/*
 * Each constructor fills only the fields its role needs and leaves the rest null, zero or false.
 * In the content role, invoke emits a box whose modifier passes through g6.B with alpha. It then
 * hands sq1.V the colour from colors, a text style from a composition local and the caller's
 * content. In the list role, a reads the TimeSlot at the given index and emits a
 * BookingScreen.ActionButton for it with the shared click callback.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Built with alpha, colors and content, it is the three-argument content lambda (C); built with
 * the time slots, it is the four-argument item lambda (a) of the slot list.
 */
public final class ItemContentLambda extends Lambda implements Function3, Ie0 {
  public final float alpha;
  public final aq1 colors;
  public final boolean enabled;
  public final Function2<Composer, Integer, Unit> content;
  public final List items;
  public final Function1 onSlotClicked;

  /**
   * Arity 3. items and onSlotClicked stay null, so calling a on this instance would fail at
   * items.get.
   */
  public ItemContentLambda(float alpha, aq1 colors, boolean enabled, Function2<? super Composer, ? super Integer, Unit> content) {
    super(3);
    this.alpha = alpha;
    this.colors = colors;
    this.enabled = enabled;
    this.content = (Function2<Composer, Integer, Unit>) content;
    this.items = null;
    this.onSlotClicked = null;
  }

  /**
   * Arity 4. colors stays null, so calling invoke on this instance would fail at colors.F.
   */
  public ItemContentLambda(List items, Function1 onSlotClicked) {
    super(4);
    this.items = items;
    this.onSlotClicked = onSlotClicked;
    this.alpha = 0.0f;
    this.colors = null;
    this.enabled = false;
    this.content = null;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // Bits 0–2 describe the modifier: 4 if the composer saw it change, 2 if not.
    if ((intValue & 14) == 0) {
      intValue |= composer.changed(modifier) ? 4 : 2;
    }
    // The body runs unless the masked flags equal 18 and the composer can skip. Modifier same (2)
    // with bit 16 already set by the caller gives 18 and skips.
    if ((intValue & 91) != 18 || !composer.getSkipping()) {
      Modifier modifier2 = g6.B(modifier, alpha);
      composer.startReplaceableGroup(733328855);
      Tu measurePolicy = Su.C(Alignment.Companion.getTopStart(), false, composer, 0);

      composer.startReplaceableGroup(-1323940314);

      int compoundKeyHash = composer.getCompoundKeyHash();
      eT0 localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
      ComposableLambda materialized = gu0.V(modifier2);
      // invalidApplier throws, so the throw null after it is never reached; creating a node needs
      // a non-null applier.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

      // The key hash is re-applied only on insert or when the remembered value no longer matches.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
        CompositeKeyHashStep.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
      }

      hb.B(0, materialized, new Fg1<>(composer), composer, 2058660585);
      // The colour is chosen by passing enabled to colors.F and reading its value; the Code field
      // of that mE is the colour handed on.
      mE color = (mE) colors.F(enabled, composer).getValue();
      Pv1 textStyles = (Pv1) composer.consume(Qv1.V);

      sq1.V(color.Code, textStyles.S, null, this.content, composer, 0, 4);

      // The group and node ends below must keep this order to balance what was opened above.
      composer.endReplaceableGroup();

      composer.endNode();

      composer.endReplaceableGroup();

      composer.endReplaceableGroup();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object a(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    Bv0 itemScope = (Bv0) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // Scope bits 0–2 and index bits 4–6 are filled in from the composer only when the caller left
    // them 0.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Skipping needs bits 1, 4 and 7 set and bit 0 clear within mask 0x93. Caller flags 128 with
    // scope same (2) and index same (16) give 146, so the item skips.
    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // index must be within items and each element must be a TimeSlot, or get or the cast throws.
      TimeSlot slot = (TimeSlot) items.get(index);
      composer.startReplaceGroup(1469021917);
      BookingScreen.ActionButton(slot, slot.label, onSlotClicked, composer, 8);
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
