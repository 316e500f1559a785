/*
 * Composable body run inside a box-with-constraints scope that lays out a screen with a sheet over
 * it. It first emits a full-size box holding the main content from contentFactory and a scrim,
 * which shows unless the sheet's target is Hidden and dismisses through SheetDismissAction. It
 * then builds the sheet's modifier chain: top-center alignment, optional nested scrolling, an
 * offset from the sheet state, dragging on the anchored state, placement based on the available
 * height, and semantics when enabled. Finally it draws sheetContent inside a surface with the
 * given appearance, colors and elevation.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScrollableContentLambda extends ArityLambda implements ThreeArgFunction {
   public final boolean nestedScrollEnabled;
   public final SheetStateHolder scrollState;
   public final ContentAppearance appearance;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final ComposableLambda contentFactory;
   public final long scrimColor;
   public final AsyncScope scope;
   public final ComposableLambda sheetContent;

   public ScrollableContentLambda(boolean nestedScrollEnabled, SheetStateHolder scrollState, ContentAppearance appearance, long containerColor, long contentColor, float elevation, ComposableLambda contentFactory, long scrimColor, AsyncScope scope, ComposableLambda sheetContent) {
      super(3);
      this.nestedScrollEnabled = nestedScrollEnabled;
      this.scrollState = scrollState;
      this.appearance = appearance;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.contentFactory = contentFactory;
      this.scrimColor = scrimColor;
      this.scope = scope;
      this.sheetContent = sheetContent;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      BoxConstraintsScope boxScope = (BoxConstraintsScope) arg1;
      ComposerHandle composer = (ComposerHandle) arg2;
      int changed = ((Number) arg3).intValue();
      // Compose skip check. If the scope's change bits are unset, they are filled from
      // composer.changed: 4 if it changed, 2 if not. When the masked bits equal 18 and the
      // composer allows skipping, the body is skipped. Example: incoming 16 with an unchanged
      // scope gives 16|2 = 18 and skips; a changed scope gives 20 and recomposes.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Maximum height from the incoming constraints; SheetPlacement uses it later to position
         // the sheet.
         float maxHeight = ConstraintsUtil.maxHeight(boxScope.getConstraints());
         Modifier modifier = Modifier.Companion;
         Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Begins the inline Box. The group starts, node creation or reuse, and the
         // measure-policy, locals and key-hash setters must stay paired with the end calls further
         // down.
         composer.startReplaceableGroup(733328855);
         LayoutMeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         UiNode.Companion.getClass();
         NodeFactory factory = UiNode.Companion.Constructor;
         ComposableLambda materializer = LayoutUtils.materializerOf(fillElement);
         // Emitting a layout node needs an applier; without one, invalidApplier is called and the
         // method does not continue.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition the node is created with the factory; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
         ComposeUpdater.set(composer, UiNode.Companion.SetLocals, localMap);
         UiNodeKeyHashSetter keyHashSetter = UiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         SkippableUpdates.invokeMaterializer(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
         Integer zero = 0;
         // The main content is composed before the scrim, so the scrim is the later child of the
         // same Box and is drawn above it.
         this.contentFactory.invoke(composer, zero);
         AsyncScope scope = this.scope;
         SheetStateHolder state = this.scrollState;
         SheetDismissAction dismissAction = new SheetDismissAction(state, 2, scope);
         Object targetValue = state.anchoredState.targetValue.getValue();
         SheetVisibility hidden = SheetVisibility.Hidden;
         // Uses the target value rather than the current one, so the scrim hides as soon as the
         // sheet heads to Hidden.
         boolean scrimVisible = targetValue != hidden;
         SheetComponents.scrim(this.scrimColor, dismissAction, scrimVisible, composer, 0);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The sheet modifier starts from top-center alignment in the outer box, takes
         // SHEET_MAX_WIDTH, and ends by filling the width.
         Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.S.h(boxScope.align(modifier, Alignments.Companion.TopCenter),
               SheetComponents.SHEET_MAX_WIDTH), 1.0F);
         composer.startReplaceableGroup(1241535654);
         ScrollOrientation orientation = ScrollOrientation.Vertical;
         boolean enabled = this.nestedScrollEnabled;
         Modifier scrollModifier;
         // With nested scrolling enabled, a SheetNestedScrollConnection over the anchored state is
         // remembered and rebuilt only when the anchors or the orientation change.
         if (enabled) {
            composer.startReplaceableGroup(511388516);
            AnchoredState<SheetVisibility> anchors = state.anchoredState;
            boolean inputsChanged = composer.changed(anchors) | composer.changed(orientation);
            Object connection = composer.rememberedValue();
            // Empty is the composer's marker for no remembered value yet, as on first composition.
            if (inputsChanged || connection == ComposerHandle.Companion.Empty) {
               connection = new SheetNestedScrollConnection(anchors);
               composer.updateRememberedValue(connection);
            }
            composer.endReplaceableGroup();
            scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, (ScrollConnection) connection, null);
         } else {
            scrollModifier = modifier;
         }
         composer.endReplaceableGroup();
         Modifier offsetModifier = androidx.compose.foundation.layout.B.Code(sheetModifier.then(scrollModifier), new SheetStateLambda(1, state));
         AnchoredState sheetAnchors = state.anchoredState;
         // Dragging is allowed only when nested scrolling is enabled and the sheet's current value
         // is not Hidden. Semantics are added only in the enabled case; otherwise the plain
         // modifier is appended.
         Modifier finalModifier = androidx.compose.ui.layout.B.Code(DraggableModifiers.draggable(offsetModifier, sheetAnchors, orientation, enabled && sheetAnchors.currentValue.getValue() != hidden, false, 56),
               new SheetPlacement(state, maxHeight)).then(enabled ? SemanticsModifiers.semantics(modifier, false, new SheetSemanticsBlock(state, scope)) : modifier);
         ComposableLambda sheetContent = this.sheetContent;
         // Sheet content is wrapped in a remembered composable lambda under a fixed key, so the
         // same lambda instance is kept across recompositions.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1552994302, true, new SheetContentBlock(sheetContent), composer, 54);
         SurfaceComponents.surface(finalModifier, this.appearance, this.containerColor, this.contentColor, null, this.elevation, content, composer, 1572864, 16);
      }

      return Unit.INSTANCE;
   }
}
