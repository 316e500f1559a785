package unnamed;

import android.content.Intent;

import java.util.ArrayList;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;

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

    Object verifyCode(String token, String code, Continuation<? super Unit> continuation);

    AnalyticsClient getAnalytics();

    Session createSession(String id, boolean first, boolean second);

    Object login(String first, String second, CoroutineCallback callback);

    boolean isFeatureEnabled(FeatureFlag flag);

    StateFlow<LoginState> getState();

    LocalRepository getLocalRepository();

    void setListener(StateListener value);

    ArrayList getAccounts();

    TokenStore getTokenStore();

    Object requestToken(String token, Continuation<? super Unit> continuation);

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

    // The members below are those that CarealotModule, the SDK entry, implements.

    EventFlow getEventFlow();

    CarealotConfig getConfig();

    AccountFlow account();

    StateFlow<AuthState> getAuthState();

    MaintenanceStatusFlow maintenanceStatus();

    CallIdPreferences callIdPreferences();

    HomeFragment createHomeFragment();

    Object resetSession(Continuation<? super Unit> continuation);

    Integer unreadCount();

    Object createConversation(String categoryId, int type, String title, String message, String language, String source,
            String metadata, Continuation<Object> continuation);

    Object webGet(String url, Continuation<Object> continuation);

    CategoryRepository.CategoryState getCategories();

    ChatContainerFragment createConversationFragment(String conversationId, boolean isNewConversation, boolean closeWhenBooked);

    boolean handlePushMessage(RemoteMessage message);

    BadgeCountFlow notificationBadges();

    void stopNotifications(ActiveNotification notification);

    ArrayList<NotificationChannelType> getChannels();

    ConversationItemsFlow getConversations();

    Object webPost(String url, String json, Continuation<Object> continuation);

    Object webDelete(String url, Continuation<Object> continuation);

    void onNewToken(String newToken);

    BookingsFlow bookings();

    CarealotModule.ModuleHandle getModuleHandle();

    void selectProfile(int position, String profileId);

    ThemeSettingsBottomSheet createBookingFragment(String bookingId, String conversationId, boolean useCustomTheme);

    Object logout(boolean clearData, Continuation<Object> continuation);

    Object sendStructuredMessage(int type, String conversationId, String text, boolean silent, JsonObject payload,
            Continuation<Object> continuation);

    Object restoreSession(String accessToken, String refreshToken, Continuation<Object> continuation);

    boolean handleIntent(Intent intent);

    Flow<Destination> destinations();

    Object fetchConversation(String conversationId, Continuation<? super ApiResult<Conversation>> continuation);

    /**
     * The HTTP client of the app's own APIs after login.
     */
    OkHttpClient getCoreClient();

    /**
     * The HTTP client of the app's APIs that are used before login (sign-up, versions, insurance).
     */
    OkHttpClient getInsuranceClient();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The initializer runs on the first getValue, not when Companion loads, so the cost of
         * building the locator comes at first use.
         */
        public static final Lazy<ServiceLocator3> instance$delegate = LazyKt.lazy(CarealotModule::new);

        /**
         * The cast fails if the initializer yields anything other than a ServiceLocator3.
         */
        public static ServiceLocator3 getInstance() {
            return (ServiceLocator3) instance$delegate.getValue();
        }
    }
}
