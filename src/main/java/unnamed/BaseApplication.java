package unnamed;

import android.app.Application;

import se.elnefen.AnicuraApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    /**
     * Keeps injection from running twice if onCreate is called again.
     */
    public boolean injected = false;

    public final LazyGeneratedComponent appComponent = new LazyGeneratedComponent(new Object() {
        public final AppComponent2 createComponent() {
            ContextHolder module_Context = new ContextHolder(BaseApplication.this, 0);
            PermissionModule yaPermissionModule = new PermissionModule();
            InstallationModule yaInstallationModule = new InstallationModule();
            MonitoringModule yaMonitoringModule = new MonitoringModule(4);
            DateTimeModule dateTimeModule = new DateTimeModule();
            NetworkModule network1 = new NetworkModule();
            OAuthModule oAuthModule = new OAuthModule(5);
            ToolsModule t1 = new ToolsModule();
            DataSetModule dulcSetModule = new DataSetModule(8);
            ConfigurationModule configurationModule = new ConfigurationModule(4);
            TagManagerModule tagManagerModule = new TagManagerModule(5);
            ConsentModule consentModule = new ConsentModule(6);
            KeyModule kceModule = new KeyModule(6);
            ScanConfigurationModule scanConfigurationModule = new ScanConfigurationModule(9);
            FilterConfigModule filterConfigIdsModule = new FilterConfigModule();
            UsageModule vcauModule = new UsageModule(13);
            SecondaryNetworkModule network2 = new SecondaryNetworkModule();
            FlowModule flowModule = new FlowModule(12);
            ConfigurationModule dauModule = new ConfigurationModule(12);
            // Arguments match AppComponent2's parameters by position; the two ConfigurationModule
            // values could be swapped without a compile error.
            return new AppComponent2(yaPermissionModule, module_Context, yaInstallationModule, yaMonitoringModule, dateTimeModule, network1, oAuthModule, t1, dulcSetModule, configurationModule, tagManagerModule, consentModule, kceModule, scanConfigurationModule, filterConfigIdsModule, vcauModule, network2, flowModule, dauModule);
        }
    });

    @Override
    public final Object generatedComponent() {
        return appComponent.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Injection runs before super.onCreate, so members are set before the rest of startup.
            AppInjector appComponent = (AppInjector) this.appComponent.generatedComponent();
            // Any subclass that is not AnicuraApplication fails here with ClassCastException.
            AnicuraApplication injected = (AnicuraApplication) this;
            appComponent.inject(injected);
        }
        super.onCreate();
    }
}
