package unnamed;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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
        DefaultViewModelFactories.ActivityEntryPoint, MainActivityInjector, OnEventListener, NavigationProvider {

    // The keys of the activity's Hilt view models.
    public abstract Map<Class<?>, Boolean> B();

    public abstract DefaultViewModelFactories.InternalFactoryFactory Code();

    public abstract ViewModelComponentBuilder D();

    public abstract BottomNavigationController hostController();

    public abstract void injectBaseMainActivity(BaseMainActivity target);

    public abstract ChildComponentBuilder L();

    public abstract void injectAnicuraMainActivity(AnicuraMainActivity activity);

    public abstract SystemBarsController host();

    public abstract Navigator navigator();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return Code();
    }

    @Override
    public final void injectMainActivity(AnicuraMainActivity activity) {
        injectAnicuraMainActivity(activity);
    }

    @Override
    public final void onEvent(MainActivity activity) {
        injectBaseMainActivity((BaseMainActivity) activity);
    }

    @Override
    public final Navigator getNavigation() {
        return navigator();
    }
}
