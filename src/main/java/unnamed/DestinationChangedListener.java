package unnamed;

import se.elnefen.R;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.MainActivity;
import se.elnefen.main.MainViewModel;
import se.elnefen.main.ScreenEvent;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.BaseComposeDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DestinationChangedListener
implements NavController.OnDestinationChangedListener {
    public final MainActivity mainActivity;

    public DestinationChangedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Loading is stopped first, including for destinations that return early below.
        mainActivity.getMainViewModel().handleAction(ScreenEvent.StopLoading.INSTANCE);
        MainViewModel interactionViewModel = mainActivity.getMainViewModel();
        boolean interactionEnabled = mainActivity.getNavigator().getCurrentScreen();
        interactionViewModel.handleAction(new ScreenEvent.OnUserInteraction(interactionEnabled, true));
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        // True when the destination's route is either the maintenance splash or the error splash;
        // every other destination sends false.
        boolean bl = NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(BaseComposeDestination.SplashMaintenance.class))
                || NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(BaseComposeDestination.SplashError.class));
        mainViewModel.handleAction(new ScreenEvent.OnUpdateMaintenanceScreen(bl));
        if (!NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(BaseComposeDestination.Chat.class))) return;
        BottomNavigationController bottomNavigation = mainActivity.bottomNavigationHandler;
        // Both handlers are late-initialised properties of the activity; if either is still unset
        // when a chat destination arrives, Kotlin's uninitialised-property exception is thrown and
        // the following throw is never reached.
        if (bottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationHandler");
            throw null;
        }
        bottomNavigation.hide();
        SystemBarsController systemBars = mainActivity.systemBarsHandler;
        if (systemBars == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsHandler");
            throw null;
        }
        // The system-bar background is resolved from a theme attribute of the activity on each
        // call.
        SystemBarsController.updateSystemBars(systemBars, false, false, ThemeUtilsKt.resolveAttributeData(mainActivity, R.attr.patientBackground), null, 47);
    }
}
