/*
 * Composable body run by the Compose runtime with a Composer and changed flags. It lays out a
 * title, a spacer and one or two DetailCard entries inside a node constrained through
 * ComposeState, then optionally a small trailing button constrained against a second reference.
 * Which cards appear depends on state and on whether primaryLabel and secondaryLabel are both
 * non-empty. The owner's version is read before the content is emitted and checked after it; if it
 * moved, the onDismiss field is invoked.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.CardColors;

public final class DocumentContentLambda extends ArityLambda implements
    ComposeFunction2 {
  /**
   * Shared layout state: its version is sampled at the start of invoke and compared at the end,
   * and it supplies both references used for constraints.
   */
  public final ComposeState owner;
  /**
   * Invoked only when owner's version changed during this composition; it is not the trailing
   * button's click handler.
   */
  public final ResultSupplier onDismiss;
  public final boolean showTrailing;
  public final ResultSupplier trailing;
  public final BookingState state;
  public final CardColors style;
  public final String title;
  public final String primaryLabel;
  public final String secondaryLabel;
  public final String label;
  public final String hint;

  public DocumentContentLambda(
      ComposeState owner,
      ResultSupplier onDismiss,
      boolean showTrailing,
      ResultSupplier trailing,
      BookingState state,
      CardColors style,
      String title,
      String primaryLabel,
      String secondaryLabel,
      String label,
      String hint) {
    super(2);
    this.owner = owner;
    this.onDismiss = onDismiss;
    this.showTrailing = showTrailing;
    this.trailing = trailing;
    this.state = state;
    this.style = style;
    this.title = title;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.label = label;
    this.hint = hint;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer l = (Composer) p1;
    // (changed & 0xB) == 2 means no argument changed and the force bit is clear. For example,
    // changed = 2 skips when the composer allows it, while changed = 3 has the force bit set and
    // recomposes.
    if ((((((Number) p2).intValue() & 0xB) ^ 2) == 0
        && l.getSkipping() == true)) {
      l.skipToGroupEnd();
    } else {
      ComposeState composeState = owner;
      int i = composeState.version;
      // The version is sampled before reset, so the final comparison covers changes made by reset
      // as well as by the content.
      composeState.reset();
      l.startReplaceGroup(366814916);
      ComposeState layoutRef = composeState.scope().owner;
      // Two references come from the scope's owner. The content is constrained as rk with a block
      // remembered over rk1, and the button as rk1 with a block remembered over rk, so each is
      // placed relative to the other.
      LayoutReference rk = layoutRef.getAlignment();
      LayoutReference rk1 = layoutRef.getAlignment();
      Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
      l.startReplaceGroup(-126713693);
      boolean modifierScopeRef = l.changedInstance(rk1);
      Object object = l.rememberedValue();
      Object composerRef = Composer.Companion.getEmpty();
      // The block is rebuilt only when rk1 is a different instance or the slot is still empty; the
      // same remember pattern recurs for state, trailing and rk.
      if (modifierScopeRef || object == composerRef) {
        object = new ConstraintAssembler(rk1);
        l.updateRememberedValue(object);
      }
      Transform blockRef = (Transform) object;
      l.endReplaceGroup();
      Modifier fillModifier = ComposeState.constrainAs(
          modifierCompanion,
          rk,
          blockRef);
      MeasurePolicyImpl rowMeasurePolicy = LayoutFactory.columnMeasurePolicy(
          Alignments.TOP,
          Alignment.Companion.getTop(),
          l,
          0);
      int compositeKeyRef = l
          .getCompoundKeyHash();
      SuspendingFlow compositionRef = l.getRecomposeScope();
      Modifier e = ComposedModifierFactory
          .materialize(l, fillModifier);
      EventSink.DEFAULTS.getClass();
      OptionsFactory constructor = EventSink.Companion.CONSTRUCTOR;
      // Emitting a node needs a composition local map; without one, invalidApplier reports the
      // error and throw null ends the call.
      if (l.getCurrentCompositionLocalMap() == null) {
        StateErrors.invalidApplier();
        throw null;
      }
      l.startReusableNode();
      // First composition creates the layout node; later passes reuse the node already in the slot
      // table.
      if (l.getInserting())
        l.createNode(constructor);
      else
        l.useNode();
      SecondHandler update = EventSink.Companion.SET_MEASURE_POLICY;
      AndroidPlatformBridge.updateIfChanged(l, update, rowMeasurePolicy);
      ThirdHandler update2 = EventSink.Companion.SET_RESOLVED_LOCALS;
      AndroidPlatformBridge.updateIfChanged(l, update2, compositionRef);
      FourthHandler setBlock = EventSink.Companion.SET_COMPOSITE_KEY_HASH;
      // The composite key hash is written only on insertion or when the remembered value differs,
      // which avoids a redundant update on each pass.
      if (l.getInserting()
          || !Intrinsics.areEqual(l.rememberedValue(), compositeKeyRef)) {
        UpdateHelper.setCompositeKeyHash(compositeKeyRef, l, compositeKeyRef, setBlock);
      }
      FirstHandler update3 = EventSink.Companion.SET_MODIFIER;
      AndroidPlatformBridge.updateIfChanged(l, update3, e);
      l.startReplaceGroup(-794304100);
      PatientTextStyles ambient = (PatientTextStyles) l
          .consume(ThemeLocals.LOCAL_TEXT_STYLES);
      l.endReplaceGroup();
      TextStyle style_sr = ambient.title;
      l.startReplaceGroup(-2003324552);
      BookingState state = this.state;
      boolean changedItem = l.changedInstance(state);
      Object rememberedValue = l.rememberedValue();
      // The StateFunction handed to ColorStates.resolve is rebuilt only when the state instance
      // changes.
      if (changedItem || rememberedValue == composerRef) {
        rememberedValue = new StateFunction(state);
        l.updateRememberedValue(rememberedValue);
      }
      ResultSupplier lVar = (ResultSupplier) rememberedValue;
      l.endReplaceGroup();
      TextStyle onValueChange = ColorStates.resolve(style_sr, lVar);
      CardColors style = this.style;
      // The title is drawn with style.text as its colour argument and the style resolved above.
      TextComposables.AnnotatedText(
          this.title,
          null,
          style.text,
          0,
          false,
          0,
          null,
          onValueChange,
          l,
          0,
          122);
      l.startReplaceGroup(129816000);
      ProvidableLocal spacingLocal = SpacingLocal.LOCAL_SPACING;
      PatientSpacing spacing = (PatientSpacing) l.consume(spacingLocal);
      l.endReplaceGroup();
      ContentBox
          .spacer(
              l,
              androidx.compose.foundation.layout.S
                  .Z(
                      modifierCompanion,
                      spacing.grid8));
      BookingState cancelled = BookingState.CANCELLED;
      LayoutScopeBase versioned;
      // A single card is shown when the booking is cancelled or when either extra label is null or
      // empty. For example, primaryLabel "A" with secondaryLabel "" gives one card with false, and
      // state CANCELLED gives one card with true regardless of the labels.
      if (state == cancelled
          || (this.primaryLabel == null
              || this.primaryLabel.length() == 0)
          || this.secondaryLabel == null
          || this.secondaryLabel.length() == 0) {
        versioned = composeState;
        l.startReplaceGroup(-1973128366);
        BookingPanelKt
            .DetailCard(
                this.label,
                style,
                this.hint,
                state == cancelled,
                l,
                64);
        l.endReplaceGroup();
      } else {
        l.startReplaceGroup(-1972716531);
        l.startReplaceGroup(129816000);
        PatientSpacing rowSpacing = (PatientSpacing) l.consume(spacingLocal);
        l.endReplaceGroup();
        // Inner node whose children are spaced by the theme's itemSpacing and aligned to the
        // start.
        ColumnPolicy columnMeasurePolicy = RowPolicies
            .measurePolicy(
                Alignments.spacedBy(rowSpacing.itemSpacing),
                Alignment.Companion.getStart(),
                l,
                0);
        int compositeKeyRef2 = l
            .getCompoundKeyHash();
        SuspendingFlow compositionRef2 = l.getRecomposeScope();
        Modifier e2 = ComposedModifierFactory
            .materialize(
                l,
                modifierCompanion);
        if (l.getCurrentCompositionLocalMap() == null) {
          StateErrors.invalidApplier();
          throw null;
        }
        l.startReusableNode();
        if (l.getInserting())
          l.createNode(constructor);
        else
          l.useNode();
        AndroidPlatformBridge
            .updateIfChanged(
                l,
                update,
                columnMeasurePolicy);
        AndroidPlatformBridge
            .updateIfChanged(
                l,
                update2,
                compositionRef2);
        if (l.getInserting()
            || !Intrinsics.areEqual(
                l.rememberedValue(),
                compositeKeyRef2)) {
          UpdateHelper
              .setCompositeKeyHash(
                  compositeKeyRef2,
                  l,
                  compositeKeyRef2,
                  setBlock);
        }
        AndroidPlatformBridge
            .updateIfChanged(
                l,
                update3,
                e2);
        // Colours for the primary pair: a copy of style with a half-alpha text colour in place of
        // style.text and the other colours unchanged.
        long translucent = ColorValue2.withAlpha(
            style.text,
            0.5F);
        versioned = composeState;
        CardColors translucentStyle = new CardColors(
            style.background,
            style.surface,
            style.outline,
            style.accent,
            style.icon,
            translucent,
            style.stops);
        // The primary pair gets true in the slot that takes the cancelled flag in the single-card
        // branch; the label pair gets false.
        BookingPanelKt
            .DetailCard(
                this.primaryLabel,
                translucentStyle,
                this.secondaryLabel,
                true,
                l,
                3136);
        BookingPanelKt
            .DetailCard(
                this.label,
                style,
                this.hint,
                false,
                l,
                3136);
        l.endReplaceGroup();
        l.endReplaceGroup();
      }
      l.endReplaceGroup();
      l.startReplaceGroup(-126634458);
      // The group opened just above is opened either way, which keeps slot positions stable
      // whether or not the button is shown.
      if (this.showTrailing) {
        l.startReplaceGroup(-126632155);
        ResultSupplier lVar2 = this.trailing;
        boolean changedItem2 = l.changedInstance(lVar2);
        Object rememberedValue2 = l.rememberedValue();
        if (changedItem2 || rememberedValue2 == composerRef) {
          // The click handler wraps trailing in a DismissFunction, rebuilt only when trailing
          // changes.
          rememberedValue2 = new DismissFunction(lVar2);
          l.updateRememberedValue(rememberedValue2);
        }
        ResultSupplier onDismiss = (ResultSupplier) rememberedValue2;
        l.endReplaceGroup();
        l.startReplaceGroup(-126625877);
        boolean changedItem3 = l.changedInstance(rk);
        Object obj5 = l.rememberedValue();
        if (changedItem3 || obj5 == composerRef) {
          obj5 = new ConstrainAsBlock(rk);
          l.updateRememberedValue(obj5);
        }
        Transform blockRef2 = (Transform) obj5;
        l.endReplaceGroup();
        Modifier button_modifier = ComposeState.constrainAs(
            modifierCompanion,
            rk1,
            blockRef2);
        // Small button coloured from the theme's primary colour through ButtonDimens.colors.
        ButtonSize vk1 = ButtonSize.Small;
        float minWidth = ButtonDimens.MIN_WIDTH;
        l.startReplaceGroup(1911301531);
        PatientColors colors = (PatientColors) l
            .consume(ButtonThemeLocal.LOCAL_COLORS);
        l.endReplaceGroup();
        ButtonKt
            .SimpleButton(
                onDismiss,
                button_modifier,
                true,
                vk1,
                ButtonDimens
                    .colors(
                        colors.primary,
                        l,
                        13),
                ButtonContent.DEFAULT,
                l,
                200064,
                0);
      }
      l.endReplaceGroup();
      l.endReplaceGroup();
      // versioned is owner in both branches, so this compares owner's current version with the
      // value read before reset.
      if (versioned.version != i) {
        this.onDismiss.getValue2();
      }
    }
    return Unit.INSTANCE;
  }
}
