/*
 * Main activity whose Compose content reads three flows as Compose state: bottom navigation,
 * system bars and the main view model's UI state. From these it builds a surface that holds the
 * dialog host and the system-bar wrapper around MainScreenContent, which in turn hosts navigation.
 * bottomNavigationHandler and systemBarsHandler must be set before Content runs, or it throws.
 * onCreate installs the theme helper and its listener, then sets the theme, and only then calls
 * the base onCreate.
 */
package se.elnefen.main;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityAction;
import unnamed.ActivityThemeHelper;
import unnamed.Surface;
import unnamed.BaseMainActivity;
import unnamed.DialogCallback;
import unnamed.DialogState;
import unnamed.ConfirmDialogScreens;
import unnamed.MainUiState;
import unnamed.SplashScreenController;
import unnamed.SplashVisibleCondition;

public final class AnicuraMainActivity extends BaseMainActivity {
    public static final int $stable = 0;

    @Override
    public final void Content(NavHostController navController, Composer composer, int changed) {
        // Opens a restart group under a fixed key; endRestartGroup below closes it. Everything
        // composed between the two calls belongs to this group, so this function can be recomposed
        // on its own.
        Composer restartComposer = composer.startRestartGroup(-731500351);
        BottomNavigationController bottomNavigationHandler = this.bottomNavigationHandler;
        if (bottomNavigationHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationHandler");
            throw null;
        }
        // collectAsState exposes the StateFlow as Compose State. Any lambda that calls getValue()
        // on it recomposes when the flow emits.
        State bottomNavigationState = SnapshotStateKt.collectAsState(bottomNavigationHandler.stateFlow, null, restartComposer, 8, 1);
        SystemBarsController systemBarsHandler = this.systemBarsHandler;
        if (systemBarsHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsHandler");
            throw null;
        }
        State systemBarsState = SnapshotStateKt.collectAsState(systemBarsHandler.state, null, restartComposer, 8, 1);
        State uiState = SnapshotStateKt.collectAsState(this.getMainViewModel().getUiState(), null, restartComposer, 8, 1);
        // The composable lambda is remembered under its key, so the same instance survives
        // recompositions while the values it captured are refreshed.
        Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-2040392762, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer innerComposer, Integer obj2) {
                // When the changed bits under 0xb equal 2 and the composer is skipping, the body skips to the group end and
                // rebuilds neither the dialog host nor the scaffold.
                if ((obj2.intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    DialogState dialogState = ((MainUiState) uiState.getValue()).dialog;
                    DialogCallback dialogCallback = new DialogCallback(1);
                    // The replace group gives the remembered ActivityAction a stable slot
                    // position, and it must be closed by endReplaceGroup before the next call.
                    innerComposer.startReplaceGroup(42582538);
                    AnicuraMainActivity activity = AnicuraMainActivity.this;
                    boolean activityChanged = innerComposer.changed(activity);
                    Object remembered = innerComposer.rememberedValue();
                    // A new ActivityAction is built only when the activity changed or the slot
                    // still holds the Composer.Companion empty marker. Otherwise the stored action is reused
                    // across runs.
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActivityAction(0, activity);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    innerComposer.endReplaceGroup();
                    // The dialog host receives the current dialog from the UI state together with
                    // the callback and the remembered action.
                    ConfirmDialogScreens.showDialogState(dialogState, dialogCallback, action, null, null, innerComposer, 48, 24);
                    // ApplySystemBars receives the system-bar state and maintenanceVisible, with
                    // MainScreenContent as its content. MainScreenContent gets uiState as its
                    // third argument, not the system-bar state.
                    ScreenComposablesKt.ApplySystemBars((SystemBarsController.SystemBarsState) systemBarsState.getValue(), ((MainUiState) uiState.getValue()).maintenanceVisible,
                            ComposableLambdaKt.rememberComposableLambda(1218773196, true, new MainScreenContent(navController, bottomNavigationState, uiState), innerComposer, 54), innerComposer, 384);
                }
                return Unit.INSTANCE;
            }
        }, restartComposer, 54), restartComposer, 384, 3);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Registers how to restart this scope: Content is called again with the same
            // navController and with changed having its lowest bit set, passed through
            // updateChangedFlags. Without this registration the scope could not be recomposed on
            // its own.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                Content(navController, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityThemeHelper activityThemeHelper;
        // On API 31 and above the splash screen controller is used; on older versions the plain helper.
        if (Build.VERSION.SDK_INT >= 31) {
            activityThemeHelper = new SplashScreenController(this);
        } else {
            activityThemeHelper = new ActivityThemeHelper(this);
        }
        // The helper applies its theme and gets a SplashVisibleCondition bound to this activity,
        // both before the activity's own theme is set.
        activityThemeHelper.applyTheme();
        activityThemeHelper.setListener(new SplashVisibleCondition(this));
        // Android applies a theme set before super.onCreate to the views the base class creates;
        // set later, those views would miss it.
        this.setTheme(2131951927);
        super.onCreate(savedInstanceState);
    }
}
