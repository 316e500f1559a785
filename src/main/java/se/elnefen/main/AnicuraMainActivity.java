package se.elnefen.main;

import android.os.Build;
import android.os.Bundle;

import unnamed.AH0;
import unnamed.ActivityAction;
import unnamed.AppTheme;
import unnamed.BaseMainActivity;
import unnamed.ComposableLambda4;
import unnamed.DialogCallback;
import unnamed.DialogState;
import unnamed.Dialogs;
import unnamed.Fw1;
import unnamed.Ge0;
import unnamed.LI;
import unnamed.Lo0;
import unnamed.MainUiState;
import unnamed.TI;
import unnamed.ThemeListener;
import unnamed.bR;
import unnamed.cJ0;
import unnamed.ej1;
import unnamed.fj1;
import unnamed.pH;
import unnamed.re0;
import unnamed.u11;

public final class AnicuraMainActivity extends BaseMainActivity {
    public static final int $stable = 0;

    @Override
    public final void Content(cJ0 navController, LI composer, int changed) {
        TI restartComposer = composer.g(-731500351);
        BottomNavigationController bottomNavigationHandler = this.bottomNavigationHandler;
        if (bottomNavigationHandler == null) {
            Lo0.L("bottomNavigationHandler");
            throw null;
        }
        // The three states are obtained once per call and read through getValue inside the lambda,
        // so each run of the theme body sees their current values.
        AH0 bottomNavigationState = bR.F(bottomNavigationHandler.stateFlow, restartComposer, 8);
        SystemBarsController systemBarsHandler = this.systemBarsHandler;
        if (systemBarsHandler == null) {
            Lo0.L("systemBarsHandler");
            throw null;
        }
        AH0 systemBarsState = bR.F(systemBarsHandler.stateFlow, restartComposer, 8);
        AH0 uiState = bR.F(this.getViewModel().uiState, restartComposer, 8);
        AppTheme.Theme(null, false, pH.I(-2040392762, restartComposer, new Ge0() {
            @Override
            public final Object e(Object obj, Object obj2) {
                LI innerComposer = (LI) obj;
                // When the changed bits under 0xb equal 2 and j() is true, the body takes n() and
                // rebuilds neither the dialog host nor the scaffold.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.j()) {
                    innerComposer.n();
                } else {
                    DialogState dialogState = ((MainUiState) uiState.getValue()).dialogState;
                    DialogCallback dialogCallback = new DialogCallback(1);
                    innerComposer.A(42582538);
                    AnicuraMainActivity activity = AnicuraMainActivity.this;
                    boolean activityChanged = innerComposer.z(activity);
                    Object remembered = innerComposer.C();
                    // A new ActivityAction is built only when the activity changed or the slot
                    // still holds the LI.Code.Code marker. Otherwise the stored action is reused
                    // across runs.
                    if (activityChanged || remembered == LI.Code.Code) {
                        remembered = new ActivityAction(0, activity);
                        innerComposer.t(remembered);
                    }
                    re0 action = (re0) remembered;
                    innerComposer.s();
                    Dialogs.DialogHost(dialogState, dialogCallback, action, null, null, innerComposer, 48, 24);
                    // uiState is handed to MainScreenContent in its systemBarsState slot, not the
                    // systemBarsState value read here.
                    SystemBarsKt.SystemBarsScaffold((SystemBarsController.State) systemBarsState.getValue(), ((MainUiState) uiState.getValue()).systemBarsFlag,
                            pH.I(1218773196, innerComposer, new MainScreenContent(navController, bottomNavigationState, uiState)), innerComposer, 384);
                }
                return Fw1.Code;
            }
        }), restartComposer, 384, 3);
        u11 updateScope = restartComposer.R();
        // The lambda captures changed and navController, so a rerun calls Content with the same
        // arguments.
        if (updateScope != null) {
            updateScope.Z = new ComposableLambda4(changed, 0, this, navController);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fj1 activityThemeHelper;
        // On API 31 and above ej1 is used; on older versions fj1 is used.
        if (Build.VERSION.SDK_INT >= 31) {
            activityThemeHelper = new ej1(this);
        } else {
            activityThemeHelper = new fj1(this);
        }
        se.elnefen.main.Code();
        // The listener and setTheme both run before super.onCreate, so the theme is in place
        // before the activity's views are created.
        activityThemeHelper.V(new ThemeListener(this));
        this.setTheme(2131951927);
        super.onCreate(savedInstanceState);
    }
}
