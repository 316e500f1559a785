/*
 * Composes popup content inside a layout node whose measure policy aligns to the top-start corner,
 * keeping its positioning and dismissal state across recompositions. Two remembered int states
 * hold an anchor position; the same states go to a layout modifier on the content and to the
 * PopupPositionProvider handed to content, which is rebuilt when density or either anchor value
 * changes. A remembered dismiss callback built from transform and expanded is wired into the
 * modifier chain, semantics and focus properties, and a focus requester is attached to the node.
 * After the content, a side effect and a view-keyed DisposableEffect are registered, and the
 * restart group stores the arguments so the call can rerun on its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PopupContentKt {
    public static final void PopupContent(boolean expanded, Function1 transform, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-617870381);
        // Each parameter has a 3-bit slot in changed, expanded in the lowest; when the caller left
        // a slot at 0 the composer is asked, writing 4 for changed or 2 for same, moved up 3 bits
        // per parameter.
        int i2 = (changed & 14) == 0 ? (impl.changed(expanded) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            i2 |= impl.changedInstance(transform) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four same codes set above, so the body is skipped only
        // when all four parameters are unchanged and the composer allows skipping.
        if ((i2 & 5851) != 1170 || !impl.getSkipping()) {
            PixelConverter density = (PixelConverter) impl.consume(CompositionLocalDefaults.LocalDensity);
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.LocalView);
            impl.startMovableGroup(-492369756);
            // Each rememberedValue run compares against the Empty sentinel: on first composition
            // the value is created and stored, later runs get the stored one back.
            Object value = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // Anchor x state, created with 0 on first composition; anchor y below is built the
                // same way.
                value = ThreadLocalProvider.createFor(0);
                impl.updateRememberedValue(value);
            }
            impl.endReplaceableGroup(false);
            MutableIntState anchorX = (MutableIntState) value;
            impl.startMovableGroup(-492369756);
            Object value2 = impl.rememberedValue();
            Object obj = value2;
            if (value2 == empty) {
                Object threadLocalProvider = ThreadLocalProvider.createFor(0);
                impl.updateRememberedValue(threadLocalProvider);
                obj = threadLocalProvider;
            }
            impl.endReplaceableGroup(false);
            MutableIntState anchorY = (MutableIntState) obj;
            // Not remembered: the pixel size of Spacing48 is recomputed from the current density
            // each time the body runs.
            int dpToRoundedPx = density.dpToRoundedPx(DropDownMenuKt.Spacing48);
            impl.startMovableGroup(-492369756);
            Object value3 = impl.rememberedValue();
            Object obj2 = value3;
            if (value3 == empty) {
                // Holder shared by the content's layout modifier and the view-keyed
                // DisposableEffect at the end.
                ValueHolder5 valueHolder5 = new ValueHolder5<>();
                impl.updateRememberedValue(valueHolder5);
                obj2 = valueHolder5;
            }
            impl.endReplaceableGroup(false);
            ValueHolder5 valueHolder52 = (ValueHolder5) obj2;
            Integer valueOf = anchorY.getInt();
            Integer valueOf2 = anchorX.getInt();
            impl.startMovableGroup(1618982084);
            // The position provider is rebuilt whenever density or the current anchor values
            // differ from the last composition.
            boolean changed2 = impl.changed(density) | impl.changed(valueOf) | impl.changed(valueOf2);
            Object value4 = impl.rememberedValue();
            Object obj4 = value4;
            if (changed2 || value4 == empty) {
                Object popupPositionProvider = new PopupPositionProvider(density, anchorY, anchorX);
                impl.updateRememberedValue(popupPositionProvider);
                obj4 = popupPositionProvider;
            }
            impl.endReplaceableGroup(false);
            PopupPositionProvider popupPositionProvider2 = (PopupPositionProvider) obj4;
            impl.startMovableGroup(-492369756);
            Object value5 = impl.rememberedValue();
            Object obj3 = value5;
            if (value5 == empty) {
                // One FocusRequester kept for this call site; it is attached to the node's
                // modifier and handed to the parent dismiss callback.
                Object focusRequester = new FocusRequester();
                impl.updateRememberedValue(focusRequester);
                obj3 = focusRequester;
            }
            impl.endReplaceableGroup(false);
            FocusRequester focusRequester2 = (FocusRequester) obj3;
            Modifier popupContentModifier = androidx.compose.ui.layout.I.Code(modifier, new PopupContentKt$PopupContent$popupContentModifier$1(valueHolder52, view, dpToRoundedPx, anchorX, anchorY));
            impl.startMovableGroup(1959164229);
            // Keyed on transform and expanded, so the stored callback always captures their
            // current values.
            boolean changed3 = impl.changedInstance(transform) | impl.changed(expanded);
            Object value6 = impl.rememberedValue();
            Object obj5 = value6;
            if (changed3 || value6 == empty) {
                Object onDismiss = new PopupContentKt$PopupContent$onDismissRequest$1(transform, expanded);
                impl.updateRememberedValue(onDismiss);
                obj5 = onDismiss;
            }
            Callback0 onDismissRequest = (Callback0) obj5;
            impl.endReplaceableGroup(false);
            String key = IntOffsetOps.rememberKey(4, impl);
            // The same dismiss callback feeds the added modifier, its lambda and the focus
            // properties, so these paths share one function.
            Modifier then = androidx.compose.ui.focus.I.Code(Semantics.semantics(StackTrace.addModifier(popupContentModifier, onDismissRequest, new PopupContentKt$PopupContent$1(onDismissRequest, null)), false, new PopupContentKt$PopupContent$focusPropertiesModifier$1(key, onDismissRequest)), focusRequester2);
            impl.startMovableGroup(733328855);
            BoxMeasurePolicy2 rememberPolicy = MeasurePolicies.rememberPolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startMovableGroup(-1323940314);
            int compoundHash = impl.compoundKeyHash;
            SuspendingFlow compositionScope = impl.getCompositionScope();
            EventSink.DEFAULTS.getClass();
            Callback2 callback2 = EventSink.Companion.optionsFactory;
            ComposableLambda modifierMaterializerOf = ComposeBlocks.wrapInLambda(then);
            impl.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused and only changed properties are updated below.
            if (impl.inserting) {
                impl.createNode(callback2);
            } else {
                impl.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(impl, EventSink.Companion.thirdHandler, rememberPolicy);
            AndroidPlatformBridge.updateIfChanged(impl, EventSink.Companion.secondHandler, compositionScope);
            EventSink.Companion.Handler handler = EventSink.Companion.fourthHandler;
            // The compound key hash is written only when inserting or when it differs from the
            // stored one.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundHash)) {
                RolloutJsonAdapter.setEvent(compoundHash, impl, compoundHash, handler);
            }
            HashUtils.updateComposable(0, modifierMaterializerOf, new ComposerUpdater<>(impl), impl, 2058660585);
            // The provider is the lambda's first argument, and content's changed bits move down
            // into the slot after it: 2048 (content changed) >> 6 is 32, which & 112 keeps.
            content.invoke(popupPositionProvider2, impl, (i2 >> 6) & 112);
            // These end calls must balance the group and node starts from the layout group onward;
            // dropping or reordering one unbalances the composer's group stack.
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(false);
            impl.startMovableGroup(1959164420);
            boolean changed4 = impl.changed(expanded) | impl.changed(focusRequester2);
            Object value7 = impl.rememberedValue();
            Object obj6 = value7;
            // Rebuilt when expanded or the focus requester changes.
            if (changed4 || value7 == empty) {
                Object popupContentKt$PopupContent$parentDismissRequest$1 = new PopupContentKt$PopupContent$parentDismissRequest$1(expanded, focusRequester2);
                impl.updateRememberedValue(popupContentKt$PopupContent$parentDismissRequest$1);
                obj6 = popupContentKt$PopupContent$parentDismissRequest$1;
            }
            Callback0 parentDismissRequest = (Callback0) obj6;
            impl.endReplaceableGroup(false);
            DisposableScope scope = Effects.INSTANCE;
            // Recorded as a side effect, so it runs after this composition is applied rather than
            // during it.
            impl.recordSideEffect(parentDismissRequest);
            // Keyed on view: the effect is disposed and run again when the hosting view changes.
            Effects.DisposableEffect(view, new ViewAttachFunction(view, valueHolder52, dpToRoundedPx, anchorY), impl);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block calls PopupContent again with the same arguments and the original changed
            // flags, so this scope can recompose without its caller.
            endRestartGroup.block = new PopupContentBlock(expanded, transform, modifier, content, changed);
        }
    }
}
