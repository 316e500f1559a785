package unnamed;

import android.content.Intent;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonObject;

/**
 * Single access point for the stores, repositories and account, session and reporting operations;
 * obtain it through Companion.getInstance().
 */
public interface ServiceLocator3 {
    Companion COMPANION = Companion.INSTANCE;

    SessionManager getSessionManager();

    DeviceRegistry getDeviceRegistry();

    SecureStore getSecureStore();

    ValueProvider<SettingsState> observeSettings();

    AccountStore getAccountStore();

    @InternalApi
    Object loadAccount(String accountId, CoroutineCallback callback);

    EventBus getEventBus();

    OrganizationStore getOrganizationStore();

    Object refresh(RefreshContinuation continuation);

    Integer getVersionCode();

    Object register(String id, int kind, String first, String second, String third, String fourth, String fifth,
            RegisterContinuation continuation);

    Object verifyCode(String code, VerifyContinuation continuation);

    AnalyticsClient getAnalytics();

    Session createSession(String id, boolean first, boolean second);

    Object login(String first, String second, CoroutineCallback callback);

    boolean isFeatureEnabled(FeatureFlag flag);

    ValueProvider<AuthState> getState();

    LocalRepository getLocalRepository();

    void setListener(StateListener value);

    ArrayList getAccounts();

    TokenStore getTokenStore();

    Object requestToken(String first, String second, TokenContinuation continuation);

    Object deleteProfile(String id, DeleteProfileContinuation continuation);

    void clearCache(String key);

    RemoteRepository getRemoteRepository();

    BannerState getBannerState();

    void notifyError(int errorCode, String message);

    Invitation createInvitation(String first, String second, boolean flag);

    Object refreshState(boolean force, CoroutineCallback callback);

    Object submitReport(int kind, String first, String second, boolean flag, JsonObject requestMap,
            ReportContinuation continuation);

    Object sendMessage(String first, String second, MessageContinuation continuation);

    boolean handleEvent(Intent intent);

    ConnectionMonitor getConnectionMonitor();

    Object loadProfile(String id, CoroutineCallback callback);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The initializer runs on the first getValue, not when Companion loads, so the cost of
         * building the locator comes at first use.
         */
        public static final LazyHolder instance$delegate = CollectionToArray.createLazy(new ServiceLocatorInitializer(0));

        /**
         * The cast fails if the initializer yields anything other than a ServiceLocator3.
         */
        public static ServiceLocator3 getInstance() {
            return (ServiceLocator3) instance$delegate.getValue();
        }
    }
}
