package unnamed;

import se.elnefen.firebase.FirebaseMessageService;
import se.elnefen.main.MainController;

public final class FirebaseServiceInjector implements hf0, FirebaseMessageServiceInjector {
    public final AppComponent2 component;

    public FirebaseServiceInjector(AppComponent2 appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectService(FirebaseMessageService firebaseMessageService) {
        AppComponent2 appComponent = component;
        firebaseMessageService.messageRepository = appComponent.messageRepositoryProvider.get();
        firebaseMessageService.mainController = (MainController) appComponent.mainControllerProvider.get();
        firebaseMessageService.notificationHelper = AppComponent2.notificationHelper(appComponent);
    }

}
