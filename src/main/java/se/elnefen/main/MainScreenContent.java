/*
 * Content block for the main screen skeleton. It reads the bottom-navigation state and the main UI
 * state and passes the values to NavigationHost along with the modifier. navigationState holds
 * BottomNavigationController.State. systemBarsState holds MainUiState despite its name, and it is
 * read for navigationFlag, maintenanceVisible and loading. Both states are read on every
 * non-skipped run, so their changes reach NavigationHost.
 */
package se.elnefen.main;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MainUiState;
import unnamed.NavigationHostKt;

public final class MainScreenContent implements Function4<Object, Modifier, Composer, Integer, Unit> {
    public final NavHostController content;
    public final State navigationState;
    public final State systemBarsState;

    public MainScreenContent(NavHostController content, State navigationState2, State systemBarsState2) {
        this.content = content;
        this.navigationState = navigationState2;
        this.systemBarsState = systemBarsState2;
    }

    @Override
    public final Unit invoke(Object scope, Modifier modifier, Composer composer, Integer obj4) {
        int changed = obj4.intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MainScreenSkeleton");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When the modifier's bits (0x70) carry no information yet, they are filled in: 32 if the
        // composer reports the modifier changed, 16 otherwise.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // After the step above, an unchanged modifier contributes 16. The body is skipped only
        // when the masked flags equal 144 and the composer is skipping.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State navigation = this.navigationState;
            boolean isVisible = ((BottomNavigationController.State) navigation.getValue()).isVisible;
            State ui = this.systemBarsState;
            boolean navigationFlag = ((MainUiState) ui.getValue()).navigationFlag;
            int selectedNavigationId = ((BottomNavigationController.State) navigation.getValue()).selectedNavigationId;
            boolean systemBarsFlag = ((MainUiState) ui.getValue()).maintenanceVisible;
            // Content is flagged as ready exactly when the UI state is not loading.
            boolean contentFlag = !((MainUiState) ui.getValue()).loading;
            // Moves the modifier's change bits from 0x70 up 15 places into 0x380000, the slot of
            // NavigationHost's seventh parameter. For example, changed = 32 becomes 32 << 15 =
            // 0x100000, which lies inside the mask and is kept.
            NavigationHostKt.NavigationHost(this.content, isVisible, selectedNavigationId, navigationFlag, systemBarsFlag, contentFlag, modifier, null, null, null, composer, changed << 15 & 0x380000 | 8);
        }
        return Unit.INSTANCE;
    }
}
