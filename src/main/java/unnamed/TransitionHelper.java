/*
 * Provides the composables behind a modal bottom sheet. DrawBackground paints a full-size scrim
 * whose alpha animates with visibility, and only while visible it dismisses on tap and carries
 * close semantics. rememberTransitionState keeps a saveable sheet state built from fixed defaults
 * and the current density. ModalBottomSheetContent resolves default arguments, remembers a
 * coroutine scope, and hands all sheet parameters to ConstrainedBox through one composable lambda.
 * Each restartable function ends by registering a restart lambda that holds its original arguments
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionHelper {
  public static final float MIN_HEIGHT;

  public static final float MID_HEIGHT;

  public static final float MAX_HEIGHT;

  public static void DrawBackground(long color, DismissCallback onDismiss, boolean visible, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(-526532668);
    // Each parameter owns a bit group in changed: mask 14 for color, 112 for onDismiss and 896 for
    // visible. A group the caller left at 0 is filled by comparing with the last value: 4, 32 or
    // 256 means changed, and 2, 16 or 128 means same. Skipping needs all three to read same,
    // giving 146 after masking. With only color changed the masked value is 144, so the body runs.
    int maskChanged = (changed & 14) == 0 ? (composerImpl.changed(color) ? 4 : 2) | changed : changed;
    if ((changed & 112) == 0) {
      maskChanged |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      maskChanged |= composerImpl.changed(visible) ? 256 : 128;
    }
    if ((maskChanged & 731) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else if (color != ColorFormat.UNSPECIFIED) {
      AnimatedValue alpha = FloatAnimations.animate(visible ? 1.0f : 0.0f, new TweenAnimation<>(0, null, 7), null, composerImpl, 48, 28);
      String closeLabel = StringResources.get(2, composerImpl);
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      // Tap handling and semantics are attached only while visible, so a hidden scrim gets
      // neither.
      if (visible) {
        composerImpl.startReplaceableGroup(-1375678423);
        boolean dismissChanged = composerImpl.changedInstance(onDismiss);
        Object tapHandler = composerImpl.rememberedValue();
        // The remembered tap handler is rebuilt only when onDismiss changes or the slot is still
        // empty.
        if (dismissChanged || tapHandler == empty) {
          tapHandler = new ScrimTapLambda(onDismiss, null);
          composerImpl.updateRememberedValue(tapHandler);
        }
        Function2 function2 = (Function2) tapHandler;
        composerImpl.endReplaceGroup();
        Modifier tapModifier = PointerInputModifiers.pointerInput(modifier, onDismiss, function2);
        composerImpl.startReplaceableGroup(-1375678333);
        boolean semanticsChanged = composerImpl.changed(closeLabel) | composerImpl.changedInstance(onDismiss);
        Object semantics = composerImpl.rememberedValue();
        if (semanticsChanged || semantics == empty) {
          semantics = new ScrimSemanticsLambda(closeLabel, 0, onDismiss);
          composerImpl.updateRememberedValue(semantics);
        }
        Function1 function1 = (Function1) semantics;
        composerImpl.endReplaceGroup();
        modifier = SemanticsModifiers.semantics(tapModifier, true, function1);
      }
      Modifier modifierB = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F).b(modifier);
      composerImpl.startReplaceableGroup(-1375678045);
      // The draw lambda is rebuilt when the color or the animated alpha object changes.
      boolean drawChanged = composerImpl.changed(color) | composerImpl.changed(alpha);
      Object drawer = composerImpl.rememberedValue();
      if (drawChanged || drawer == empty) {
        drawer = new ScrimDrawLambda(color, alpha);
        composerImpl.updateRememberedValue(drawer);
      }
      Function1 function12 = (Function1) drawer;
      composerImpl.endReplaceGroup();
      CanvasLayout.Canvas(modifierB, function12, composerImpl, 0);
    }
    ScopeUpdate u = composerImpl.endRestartGroup();
    if (u != null) {
      u.block = new ScrimRestartLambda(color, onDismiss, visible, changed);
    }
  }

  public static ModalBottomSheetState rememberTransitionState(boolean skipHalfExpanded, Composer composer, int changed) {
    SheetValue sheetValue = SheetValue.Hidden;
    composer.startReplaceableGroup(-126412120);
    AnimationSpec animationSpec = SwipeableDefaults.ANIMATION_SPEC;
    ResultSelector confirmValueChange = ResultSelector.TRUE_PREDICATE;
    // Bit 8 of changed forces skipHalfExpanded to false, overriding the argument.
    if ((changed & 8) != 0) {
      skipHalfExpanded = false;
    }
    // The sheet value, animation spec, skipHalfExpanded, predicate and density form the inputs
    // passed to rememberSaveable. The restore lambda and the factory are built from the same
    // density, spec, predicate and skipHalfExpanded.
    Object[] objArr = new Object[5];
    objArr[0] = sheetValue;
    objArr[1] = animationSpec;
    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
    composer.h(170051256, sheetValue);
    objArr[2] = skipHalfExpanded;
    objArr[3] = confirmValueChange;
    objArr[4] = density;
    SheetStateSaveLambda save = SheetStateSaveLambda.INSTANCE;
    SheetStateRestoreLambda restore = new SheetStateRestoreLambda(density, animationSpec, confirmValueChange, skipHalfExpanded);
    StateSaver defaultSaver = IdentityFlowHolder.DEFAULT_SAVER;
    ModalBottomSheetState sheetState = (ModalBottomSheetState) ThrowableKt.rememberSaveable(
        objArr, new StateSaver(save, restore), null, new SheetStateFactory(density, animationSpec, confirmValueChange, skipHalfExpanded), composer, 72, 4);
    composer.w();
    composer.endReplaceableGroup();
    return sheetState;
  }

  public static final void ModalBottomSheetContent(ComposableLambda sheetContent, Modifier modifier, ModalBottomSheetState sheetState, boolean gesturesEnabled, CornerShape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, ComposableLambda content, Composer composer, int changed, int defaults) {
    int dirty;
    int dirtyMasked;
    Composer composerImpl = composer.startRestartGroup(-92970288);
    // dirty gives every parameter three bits: sheetContent 1–3, modifier 4–6, sheetState 7–9,
    // gesturesEnabled 10–12, and so on up to content at 28–30. Unknown groups are filled by
    // comparison. sheetState is never compared, gesturesEnabled is fixed at 3072, and the
    // scrimColor group 25–27 gets its lowest bit without any comparison.
    if ((changed & 14) == 0) {
      dirty = (composerImpl.changedInstance(sheetContent) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    dirty |= 3072;
    if ((changed & 57344) == 0) {
      dirty |= composerImpl.changed(shape) ? 16384 : 8192;
    }
    if ((458752 & changed) == 0) {
      dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
    }
    if ((changed & 3670016) == 0) {
      dirty |= composerImpl.changed(backgroundColor) ? 1048576 : 524288;
    }
    if ((changed & 29360128) == 0) {
      dirty |= composerImpl.changed(contentColor) ? 8388608 : 4194304;
    }
    if ((234881024 & changed) == 0) {
      dirty |= 33554432;
    }
    if ((1879048192 & changed) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
    }
    composerImpl.startDefaults();
    // If the caller set bit 0 of changed and defaults are still valid, the passed arguments stand.
    // Otherwise defaults bit 256 replaces scrimColor with the palette content color at 0.32 alpha,
    // and bit 8 sets gesturesEnabled. Both paths clear bits 25–27 with 0xf1ffffff.
    if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
      composerImpl.skipToGroupEnd();
      dirtyMasked = dirty & 0xf1ffffff;
    } else {
      int defaultFlags = ModalBottomSheetDefaults.DEFAULT_FLAGS;
      if ((defaults & 256) != 0) {
        composerImpl.startReplaceableGroup(-112572414);
        scrimColor = ColorFormat.withAlpha(((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_COLORS)).getContentColor(), 0.32f);
        composerImpl.endReplaceGroup();
      }
      if ((defaults & 8) != 0) {
        gesturesEnabled = true;
      }
      dirtyMasked = dirty & 0xf1ffffff;
    }
    composerImpl.endDefaults();
    Density v = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
    SheetDensityUpdater densityUpdater = new SheetDensityUpdater(sheetState, 1, v);
    LayoutScope x = Effects.EMPTY_SCOPE;
    composerImpl.o(densityUpdater);
    composerImpl.startReplaceableGroup(773894976);
    composerImpl.startReplaceableGroup(-492369756);
    // The coroutine scope is created once per call site and kept in a ScopeHolder, so
    // recompositions reuse it instead of creating another.
    Object scopeHolder = composerImpl.rememberedValue();
    if (scopeHolder == Composer.Companion.getEmpty()) {
      CoroutineScope createdScope = Effects.createScope(composerImpl);
      ScopeHolder holder = new ScopeHolder(createdScope);
      composerImpl.updateRememberedValue(holder);
      scopeHolder = holder;
    }
    composerImpl.endReplaceGroup();
    CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
    composerImpl.endReplaceGroup();
    // Modifier is ConstrainedBox's first parameter, so its flags move from bits 4–6 into bits 1–3.
    // A changed modifier gives dirty bit 32, and 32 >> 3 & 14 = 4. The value 3072 is added for the
    // lambda's slot.
    ConstrainedBox.Content(
        modifier,
        null,
        false,
        ComposableLambdaKt.composableLambda(composerImpl, -1731958854, true,
            new SheetContentLambda(gesturesEnabled, sheetState, shape, backgroundColor, contentColor, elevation, content, scrimColor, scope, sheetContent)),
        composerImpl,
        (dirtyMasked >> 3 & 14) | 3072,
        6);
    ScopeUpdate u = composerImpl.endRestartGroup();
    if (u != null) {
      u.block = new SheetRestartLambda(sheetContent, modifier, sheetState, gesturesEnabled, shape, elevation, backgroundColor, contentColor, scrimColor, content, changed, defaults);
    }
  }

  static {
    // The height constants are fixed once at class load, and the code gives no unit for them.
    float f = 56;
    MIN_HEIGHT = f;
    float f2 = 125;
    MID_HEIGHT = f2;
    float f3 = 640;
    MAX_HEIGHT = f3;
  }
}
