package unnamed;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.MainActivity;
import se.elnefen.main.MainViewModel;
import se.elnefen.main.ScreenEvent;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.BaseComposeDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DestinationChangedListener
implements NavigationController.DestinationListener {
    public final MainActivity mainActivity;

    public DestinationChangedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, Destination destination) {
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        mainActivity.getMainViewModel().handleAction(ScreenEvent.StopLoading.INSTANCE);
        MainViewModel interactionViewModel = mainActivity.getMainViewModel();
        boolean interactionEnabled = mainActivity.getNavigator().interactionEnabled;
        interactionViewModel.handleAction(new ScreenEvent.OnUserInteraction(interactionEnabled, true));
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        int n = Destination.defaultId;
        boolean bl = Destination.Routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(BaseComposeDestination.SplashMaintenance.class))
                || Destination.Routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(BaseComposeDestination.SplashError.class));
        mainViewModel.handleAction(new ScreenEvent.OnUpdateMaintenanceScreen(bl));
        if (!Destination.Routes.hasRoute(destination, Reflection.getOrCreateKotlinClass(BaseComposeDestination.Chat.class))) return;
        BottomNavigationController bottomNavigation = mainActivity.bottomNavigationHandler;
        if (bottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationHandler");
            throw null;
        }
        bottomNavigation.update();
        SystemBarsController systemBars = mainActivity.systemBarsHandler;
        if (systemBars == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsHandler");
            throw null;
        }
        SystemBarsController.configure(systemBars, false, false, ThemeUtilsKt.resolveAttributeData(mainActivity, 2130903963), null, 47);
    }
}
