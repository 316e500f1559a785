package se.elnefen;

import android.content.Intent;

import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import java.util.Set;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import dagger.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import se.elnefen.carealot.CarealotCallActivity;
import se.elnefen.main.AnicuraMainActivity;
import se.elnefen.main.ApplicationSetup;
import unnamed.AdjustLifecycleCallbacks;
import unnamed.AdjustTracker;
import unnamed.BaseApplication;
import unnamed.CarealotConfig;
import unnamed.CarealotModule;
import unnamed.CommonLogoutWorker;
import unnamed.DataStorage;
import unnamed.InputValidator;
import unnamed.InsuranceCompanyStore;
import unnamed.LifecycleHandler;
import unnamed.ListSource2;
import unnamed.ListenToSdkLogOutContinuationKt;
import unnamed.MainObserver;
import unnamed.PostCarealotInitCoroutine;
import unnamed.StartupController;
import unnamed.SystemLanguageProvider;
import unnamed.Tracker;

/**
 * The application: AppComponent2 injects the members below in BaseApplication.onCreate; onCreate
 * then starts what they need.
 */
public final class AnicuraApplication extends BaseApplication implements Configuration.Provider, ImageLoaderFactory {
    public Lazy<StartupController> startupController;
    public Lazy<SystemLanguageProvider> languageProvider;
    public Lazy<MainObserver> mainObserver;
    public Lazy<LifecycleHandler> lifecycleHandler;
    public Lazy<ApplicationSetup> mainCoordinator;
    public Lazy<CommonLogoutWorker> logoutWorker;
    public DataStorage dataStorage;
    public InsuranceCompanyStore insuranceCompanyStore;
    public CoroutineDispatcher defaultShape;
    public InputValidator inputValidator;
    public AdjustTracker adjustTracker;
    public Set<Tracker> trackers;
    public ListSource2 listSource;

    @Override
    public void onCreate() {
        // Injection builds the Firebase analytics tracker, which needs the default Firebase app
        // (its options come from the google_* resources).
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        super.onCreate();
        ApplicationSetup setup = mainCoordinator.get();
        // The chat SDK reads these when its entry is first built.
        CarealotModule.Companion.init(this, new CarealotConfig(), AnicuraMainActivity.class,
                new Intent(this, CarealotCallActivity.class), new Intent(this, AnicuraMainActivity.class));
        setup.start();
        setup.regionLanguage = new ApplicationSetup.RegionLanguage(languageProvider.get().getLanguage());
        // From here on, the SDK's LoggedOut state runs the app's logout handling, and each of its
        // logout events empties the insurance cache and the session.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new PostCarealotInitCoroutine(setup).invoke(continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ListenToSdkLogOutContinuationKt.listenToSdkLogOutContinuation(this, continuation));
        // Adjust counts sessions from the activities' resume and pause.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * WorkManager starts on demand with the app's worker factory.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(mainCoordinator.get().workerFactory).build();
    }

    @Override
    public ImageLoader newImageLoader() {
        return mainCoordinator.get().imageLoader;
    }
}
