/*
 * Leaves the injectors and providers abstract for the generated component to implement, and adds
 * three final bridges. MainActivityInjector's injectMainActivity, OnEventListener's onEvent and
 * NavigationProvider's getNavigation each forward to one of those abstract methods. Callers
 * holding only one of these interfaces thus reach the same injection and navigator as the
 * component itself.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import se.elnefen.main.AnicuraMainActivity;
import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.MainActivity;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.Navigator;

/**
 * The activity component's base (Hilt's ActivityComponent): the injectors and entry points that
 * the activity and its screens reach through ActivityComponentManager / EntryPoints.get.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        MainActivityInjector, OnEventListener, NavigationProvider {

    public abstract BottomNavigationController hostController();

    public abstract void injectBaseMainActivity(BaseMainActivity target);

    public abstract void injectAnicuraMainActivity(AnicuraMainActivity activity);

    public abstract SystemBarsController host();

    public abstract Navigator navigator();

    @Override
    public final void injectMainActivity(AnicuraMainActivity activity) {
        // Injects through the AnicuraMainActivity injector, not the base one.
        injectAnicuraMainActivity(activity);
    }

    @Override
    public final void onEvent(MainActivity activity) {
        // Casts to BaseMainActivity before injecting, so a MainActivity that is not a
        // BaseMainActivity throws ClassCastException here.
        injectBaseMainActivity((BaseMainActivity) activity);
    }

    @Override
    public final Navigator getNavigation() {
        return navigator();
    }
}
