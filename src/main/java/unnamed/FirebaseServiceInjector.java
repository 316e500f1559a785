/*
 * Sets three fields of a FirebaseMessageService from the AppComponent2 given at construction,
 * taking two values from the component's providers and one from its static helper.
 */
package unnamed;

import se.elnefen.firebase.FirebaseMessageService;
import se.elnefen.main.ApplicationSetup;
import dagger.hilt.android.components.ServiceComponent;

public final class FirebaseServiceInjector implements ServiceComponent, MessageServiceEntryPoint {
    public final AppComponent2 component;

    public FirebaseServiceInjector(AppComponent2 appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(FirebaseMessageService firebaseMessageService) {
        AppComponent2 appComponent = component;
        // The provider's result is cast to ApplicationSetup to fit the commonConfig field.
        firebaseMessageService.commonConfig = (ApplicationSetup) appComponent.applicationComponentProvider.get();
        firebaseMessageService.commonDataStorage = AppComponent2.provideContextHelper(appComponent);
        firebaseMessageService.carealot = appComponent.carealotProvider.get();
    }

}
