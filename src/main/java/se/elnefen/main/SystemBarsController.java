/*
 * Tracks and applies the status-bar and navigation-bar appearance for one activity. A
 * SystemBarsState is kept in a MutableStateFlow, and state exposes the same flow as a read-only
 * view. updateSystemBars resolves the transparency flags and colours from its arguments, from the
 * bottom-navigation theme flag and from resources. It then writes them into the state in three
 * compare-and-set loops. Finally it sets each bar's light appearance through a
 * WindowInsetsControllerCompat that is created lazily and shared by both calls.
 */
package se.elnefen.main;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.ColorValue2;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.InjectableActivity;
import kotlinx.coroutines.flow.StateFlowKt;
import dagger.Lazy;
import unnamed.HashCombiner;
import unnamed.TextJoiner;
import unnamed.ThemeUtilsKt;
import unnamed.WindowApi29;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SystemBarsController {
    public final InjectableActivity activity;
    public final Lazy<BottomNavigationController> bottomNavigationHandler;
    /**
     * state is a read-only view of this same flow, so every write made here is visible through
     * state at once.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * Built from the activity's window and decor view on the first getValue, so the window must
     * exist by then; later calls reuse the same controller.
     */
    public final kotlin.Lazy insetsController;

    /**
     * Colours are stored as packed long colour values, and equals compares them with
     * ColorValue2.colorEquals rather than by their int form.
     */
    public static final class SystemBarsState {
        public final boolean isTransparentStatusBar;
        public final boolean isTransparentNavigationBar;
        public final long statusBarColor;
        public final long navigationBarColor;

        public SystemBarsState(boolean isTransparentStatusBar, boolean isTransparentNavigationBar, long statusBarColor, long navigationBarColor) {
            this.isTransparentStatusBar = isTransparentStatusBar;
            this.isTransparentNavigationBar = isTransparentNavigationBar;
            this.statusBarColor = statusBarColor;
            this.navigationBarColor = navigationBarColor;
        }

        // Each set bit of the mask keeps the corresponding value of the given state.
        public static SystemBarsState copy(SystemBarsState systemBarsState, boolean isTransparentStatusBar, boolean isTransparentNavigationBar, long statusBarColor, long navigationBarColor, int i1) {
            // Worked example: mask 12 sets bits 4 and 8, so both colours are kept from the given
            // state and only the two flags are taken from the arguments.
            boolean resolvedStatus = (i1 & 1) != 0 ? systemBarsState.isTransparentStatusBar : isTransparentStatusBar;
            boolean resolvedNavigation = (i1 & 2) != 0 ? systemBarsState.isTransparentNavigationBar : isTransparentNavigationBar;
            long resolvedStatusColor = (i1 & 4) != 0 ? systemBarsState.statusBarColor : statusBarColor;
            long resolvedNavigationColor = (i1 & 8) != 0 ? systemBarsState.navigationBarColor : navigationBarColor;
            systemBarsState.getClass();
            return new SystemBarsState(resolvedStatus, resolvedNavigation, resolvedStatusColor, resolvedNavigationColor);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SystemBarsState systemBarsState)) {
                return false;
            }
            boolean otherStatus = systemBarsState.isTransparentStatusBar;
            if (this.isTransparentStatusBar != otherStatus) {
                return false;
            }
            if (this.isTransparentNavigationBar != systemBarsState.isTransparentNavigationBar) {
                return false;
            }
            if (!ColorValue2.colorEquals(this.statusBarColor, systemBarsState.statusBarColor)) {
                return false;
            }
            return ColorValue2.colorEquals(this.navigationBarColor, systemBarsState.navigationBarColor);
        }

        @Override
        public final int hashCode() {
            // The four fields are folded in declaration order with 31 as the multiplier, and the
            // navigation colour is added last.
            int i = HashCombiner.combine(Boolean.hashCode(this.isTransparentStatusBar) * 31, 31, this.isTransparentNavigationBar);
            int i1 = ColorValue2.STABLE;
            int i2 = HashCombiner.combine(this.statusBarColor, i, 31);
            return Long.hashCode(this.navigationBarColor) + i2;
        }

        @Override
        public final String toString() {
            String statusBarColorText = ColorValue2.colorToString(this.statusBarColor);
            String navigationBarColorText = ColorValue2.colorToString(this.navigationBarColor);
            return TextJoiner.finish(new StringBuilder("SystemBarsState(isTransparentStatusBar=").append(this.isTransparentStatusBar).append(", isTransparentNavigationBar=").append(this.isTransparentNavigationBar).append(", statusBarColor=").append(statusBarColorText).append(", navigationBarColor="), navigationBarColorText, ")");
        }
    }

    public SystemBarsController(InjectableActivity activity, Lazy<BottomNavigationController> bottomNavigationHandler) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bottomNavigationHandler, "bottomNavigationHandler");
        this.activity = activity;
        this.bottomNavigationHandler = bottomNavigationHandler;
        long initial;
        long initial1 = initial = ColorValue2.DEFAULT;
        // The state starts with both flags false and both colours set to ColorValue2.DEFAULT.
        this.mutableState = StateFlowKt.MutableStateFlow(new SystemBarsState(false, false, initial, initial1));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.insetsController = LazyKt.lazy(() -> new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()));
    }

    // Each set bit of the mask replaces the corresponding argument by its default.
    public static void updateSystemBars(SystemBarsController systemBarsController, boolean isTransparentStatusBar, boolean isTransparentNavigationBar, Integer statusBarColorArg, Integer navigationBarColorArg, int i1) {
        // Only bits 1, 2, 0x10 and 0x20 are read, so bits 4 and 8 have no effect. For example,
        // mask 0x30 keeps both flags from the arguments and turns both colours into null, which
        // later selects the resource colours.
        boolean transparentStatus = (i1 & 1) != 0 ? false : isTransparentStatusBar;
        boolean transparentNavigation = (i1 & 2) != 0 ? false : isTransparentNavigationBar;
        Integer statusBarColor;
        if ((i1 & 0x10) != 0) {
            statusBarColor = null;
        } else {
            statusBarColor = statusBarColorArg;
        }
        Integer navigationBarColor;
        if ((i1 & 0x20) != 0) {
            navigationBarColor = null;
        } else {
            navigationBarColor = navigationBarColorArg;
        }
        InjectableActivity injectableActivity = systemBarsController.activity;
        Window window = injectableActivity.getWindow();
        // WindowApi29.configure runs only on API level 29 or later; older devices skip it.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowApi29.configure(window);
        }
        MutableStateFlow mutableStateFlow = systemBarsController.mutableState;
        Object value;
        // The loop retries until compareAndSet succeeds against the value it just read, so a
        // concurrent write between the read and the set is not lost. Mask 12 changes only the two
        // flags.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SystemBarsState.copy((SystemBarsState) value, transparentStatus, transparentNavigation, 0L, 0L, 12))) {
        }
        int barColor;
        // The custom-theme flag wins over an explicit status colour, and the explicit colour wins
        // over the resource colour.
        if (((BottomNavigationController.State) systemBarsController.bottomNavigationHandler.get().stateFlow.getValue()).useCustomTheme) {
            barColor = ThemeUtilsKt.resolveAttributeData(injectableActivity, 2130904009);
        } else if (statusBarColor != null) {
            barColor = statusBarColor;
        } else {
            barColor = injectableActivity.getColor(2131035015);
        }
        Object value1;
        // Mask 11 keeps both flags and the navigation colour, and stores barColor in the
        // statusBarColor slot.
        while (!mutableStateFlow.compareAndSet(value1 = mutableStateFlow.getValue(), SystemBarsState.copy((SystemBarsState) value1, false, false, Color.pack(barColor), 0L, 11))) {
        }
        WindowInsetsControllerCompat insetsController = (WindowInsetsControllerCompat) systemBarsController.insetsController.getValue();
        // Alpha is the top byte of the ARGB int, and a fully transparent bar colour takes its
        // luminance from the theme colour instead. A luminance above 0.5 turns on light
        // appearance; for example, opaque white 0xFFFFFFFF has luminance 1.0 and gives true.
        boolean isLuminanceDark = (barColor >> 24 & 255) == 0 ? Color.luminance(ThemeUtilsKt.resolveThemeColor(injectableActivity)) > 0.5f : Color.luminance(barColor) > 0.5f;
        insetsController.setAppearanceLightStatusBars(isLuminanceDark);
        // Unlike the status colour, this value ignores the custom-theme flag; it comes from the
        // argument if one is given and otherwise from a resource colour.
        int navigationColor = navigationBarColor != null ? navigationBarColor.intValue() : injectableActivity.getColor(2131035016);
        Object value3;
        // Mask 7 keeps both flags and the status colour, and stores navigationColor in the
        // navigationBarColor slot.
        while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(), SystemBarsState.copy((SystemBarsState) value3, false, false, 0L, Color.pack(navigationColor), 7))) {
        }
        WindowInsetsControllerCompat insetsController2 = (WindowInsetsControllerCompat) systemBarsController.insetsController.getValue();
        // This reads navigationBarColor back from the state, so it must run after the update above. A
        // zero alpha falls back to the fallback colour, as with the status bar.
        boolean navigationLuminance = ColorValue2.alpha(((SystemBarsState) systemBarsController.state.getValue()).navigationBarColor) == 0.0f ? Color.luminance(ThemeUtilsKt.resolveThemeColor(injectableActivity)) > 0.5f : Color.luminance(((SystemBarsState) systemBarsController.state.getValue()).navigationBarColor) > 0.5f;
        insetsController2.setAppearanceLightNavigationBars(navigationLuminance);
    }
}
