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
    Composer composerImpl = composer.g(-526532668);
    int maskChanged = (changed & 14) == 0 ? (composerImpl.D(color) ? 4 : 2) | changed : changed;
    if ((changed & 112) == 0) {
      maskChanged |= composerImpl.a(onDismiss) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      maskChanged |= composerImpl.I(visible) ? 256 : 128;
    }
    if ((maskChanged & 731) == 146 && composerImpl.j()) {
      composerImpl.n();
    } else if (color != ColorFormat.UNSPECIFIED) {
      AnimatedValue alpha = FloatAnimations.animate(visible ? 1.0f : 0.0f, new TweenAnimation<>(0, null, 7), null, composerImpl, 48, 28);
      String closeLabel = StringResources.get(2, composerImpl);
      Composer.Companion.getEmpty() empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      if (visible) {
        composerImpl.B(-1375678423);
        boolean dismissChanged = composerImpl.a(onDismiss);
        Object tapHandler = composerImpl.C();
        if (dismissChanged || tapHandler == empty) {
          tapHandler = new ScrimTapLambda(onDismiss, null);
          composerImpl.t(tapHandler);
        }
        Function2 function2 = (Function2) tapHandler;
        composerImpl.P(false);
        Modifier tapModifier = PointerInputModifiers.pointerInput(modifier, onDismiss, function2);
        composerImpl.B(-1375678333);
        boolean semanticsChanged = composerImpl.z(closeLabel) | composerImpl.a(onDismiss);
        Object semantics = composerImpl.C();
        if (semanticsChanged || semantics == empty) {
          semantics = new ScrimSemanticsLambda(closeLabel, 0, onDismiss);
          composerImpl.t(semantics);
        }
        Function1 function1 = (Function1) semantics;
        composerImpl.P(false);
        modifier = SemanticsModifiers.semantics(tapModifier, true, function1);
      }
      Modifier modifierB = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F).b(modifier);
      composerImpl.B(-1375678045);
      boolean drawChanged = composerImpl.D(color) | composerImpl.z(alpha);
      Object drawer = composerImpl.C();
      if (drawChanged || drawer == empty) {
        drawer = new ScrimDrawLambda(color, alpha);
        composerImpl.t(drawer);
      }
      Function1 function12 = (Function1) drawer;
      composerImpl.P(false);
      CanvasLayout.Canvas(modifierB, function12, composerImpl, 0);
    }
    ScopeUpdate u = composerImpl.R();
    if (u != null) {
      u.block = new ScrimRestartLambda(color, onDismiss, visible, changed);
    }
  }

  public static ModalBottomSheetState rememberTransitionState(boolean skipHalfExpanded, Composer composer, int changed) {
    SheetValue sheetValue = SheetValue.Hidden;
    composer.B(-126412120);
    AnimationSpec animationSpec = SwipeableDefaults.ANIMATION_SPEC;
    ResultSelector confirmValueChange = ResultSelector.TRUE_PREDICATE;
    if ((changed & 8) != 0) {
      skipHalfExpanded = false;
    }
    Object[] objArr = new Object[5];
    objArr[0] = sheetValue;
    objArr[1] = animationSpec;
    Density density = (Density) composer.m(CompositionLocals.LOCAL_DENSITY);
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
    composer.x();
    return sheetState;
  }

  public static final void ModalBottomSheetContent(ComposableLambda sheetContent, Modifier modifier, ModalBottomSheetState sheetState, boolean gesturesEnabled, CornerShape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, ComposableLambda content, Composer composer, int changed) {
    int dirty;
    int dirtyMasked;
    Composer composerImpl = composer.g(-92970288);
    if ((changed & 14) == 0) {
      dirty = (composerImpl.a(sheetContent) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composerImpl.z(modifier) ? 32 : 16;
    }
    dirty |= 3072;
    if ((changed & 57344) == 0) {
      dirty |= composerImpl.z(shape) ? 16384 : 8192;
    }
    if ((458752 & changed) == 0) {
      dirty |= composerImpl.S(elevation) ? 131072 : 65536;
    }
    if ((changed & 3670016) == 0) {
      dirty |= composerImpl.D(backgroundColor) ? 1048576 : 524288;
    }
    if ((changed & 29360128) == 0) {
      dirty |= composerImpl.D(contentColor) ? 8388608 : 4194304;
    }
    if ((234881024 & changed) == 0) {
      dirty |= 33554432;
    }
    if ((1879048192 & changed) == 0) {
      dirty |= composerImpl.a(content) ? 536870912 : 268435456;
    }
    composerImpl.o0();
    if ((changed & 1) != 0 && !composerImpl.Y()) {
      composerImpl.n();
      dirtyMasked = dirty & 0xf1ffffff;
    } else {
      int defaultFlags = ModalBottomSheetDefaults.DEFAULT_FLAGS;
      composerImpl.B(-112572414);
      scrimColor = ColorFormat.withAlpha(((ColorPalette) composerImpl.m(ColorLocals.LOCAL_COLORS)).getContentColor(), 0.32f);
      composerImpl.P(false);
      gesturesEnabled = true;
      dirtyMasked = dirty & 0xf1ffffff;
    }
    composerImpl.Q();
    Density v = (Density) composerImpl.m(CompositionLocals.LOCAL_DENSITY);
    SheetDensityUpdater densityUpdater = new SheetDensityUpdater(sheetState, 1, v);
    LayoutScope x = Effects.EMPTY_SCOPE;
    composerImpl.o(densityUpdater);
    composerImpl.B(773894976);
    composerImpl.B(-492369756);
    Object scopeHolder = composerImpl.C();
    if (scopeHolder == Composer.Companion.getEmpty()) {
      CoroutineScope createdScope = Effects.createScope(composerImpl);
      ScopeHolder holder = new ScopeHolder(createdScope);
      composerImpl.t(holder);
      scopeHolder = holder;
    }
    composerImpl.P(false);
    CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
    composerImpl.P(false);
    ConstrainedBox.Content(
        modifier,
        null,
        false,
        ComposableLambdaKt.composableLambda(composerImpl, -1731958854, true,
            new SheetContentLambda(gesturesEnabled, sheetState, shape, backgroundColor, contentColor, elevation, content, scrimColor, scope, sheetContent)),
        composerImpl,
        (dirtyMasked >> 3 & 14) | 3072,
        6);
    ScopeUpdate u = composerImpl.R();
    if (u != null) {
      u.block = new SheetRestartLambda(sheetContent, modifier, sheetState, gesturesEnabled, shape, elevation, backgroundColor, contentColor, scrimColor, content, changed);
    }
  }

  static {
    float f = 56;
    MIN_HEIGHT = f;
    float f2 = 125;
    MID_HEIGHT = f2;
    float f3 = 640;
    MAX_HEIGHT = f3;
  }
}
