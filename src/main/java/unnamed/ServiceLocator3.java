/*
 * Declares the app's access point to the SDK. Abstract members cover accounts, conversations,
 * bookings, notifications, web calls and two HTTP clients. Default methods reach those same
 * members under other names, and a companion lazily creates one shared CarealotModule. The
 * forwarding methods keep no state and pass their arguments positionally, so an alias's parameter
 * names need not match those of its target.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;

public interface ServiceLocator3 extends AccountAdministration {
    /**
     * Gives access to the shared instance through Companion.getInstance.
     */
    Companion COMPANION = Companion.INSTANCE;

    default EventFlow getSessionManager() { return getEventFlow(); }

    default CarealotConfig getDeviceRegistry() { return getConfig(); }

    default AccountEntityFlow getSecureStore() { return account(); }

    default StateFlow<AuthState> observeSettings() { return getAuthState(); }

    default MaintenanceStatusFlow getAccountStore() { return maintenanceStatus(); }

    /**
     * Needs the ExperimentalCarealotApi opt-in marker and passes the id to requestToken unchanged.
     */
    @ExperimentalCarealotApi
    default Object loadAccount(String accountId, Continuation<? super Unit> callback) { return requestToken(accountId, callback); }

    default CallIdPreferences getEventBus() { return callIdPreferences(); }

    default HomeFragment getOrganizationStore() { return createHomeFragment(); }

    default Object refresh(Continuation<? super Unit> continuation) { return resetSession(continuation); }

    default Integer getVersionCode() { return unreadCount(); }

    /**
     * The seven values go across in order: id becomes categoryId, kind becomes type, and first
     * through fifth become title, message, language, source and metadata.
     */
    default Object register(String id, int kind, String first, String second, String third, String fourth, String fifth,
            Continuation<Object> continuation) { return createConversation(id, kind, first, second, third, fourth, fifth, continuation); }

    Object verifyCode(String token, String code, Continuation<? super Unit> continuation);

    default Flow<List<CarealotCategory>> getAnalytics() { return getCategories(); }

    /**
     * id, first and second become conversationId, isNewConversation and closeWhenBooked.
     */
    default ChatContainerFragment createSession(String id, boolean first, boolean second) { return createConversationFragment(id, first, second); }

    /**
     * Passes first as verifyCode's token and second as its code.
     */
    default Object login(String first, String second, Continuation<? super Unit> callback) { return verifyCode(first, second, callback); }

    /**
     * Returns whatever handlePushMessage reports for the given RemoteMessage.
     */
    default boolean isFeatureEnabled(RemoteMessage flag) { return handlePushMessage(flag); }

    StateFlow<LoginState> getState();

    default BadgeCountFlow getLocalRepository() { return notificationBadges(); }

    default void setListener(ActiveNotification value) { stopNotifications(value); }

    /**
     * Returns the channel list as a raw ArrayList, so the NotificationChannelType element type is
     * not visible to callers.
     */
    default ArrayList getAccounts() { return getChannels(); }

    default ConversationItemsFlow getTokenStore() { return getConversations(); }

    Object requestToken(String token, Continuation<? super Unit> continuation);

    /**
     * The id is passed to webDelete as its url.
     */
    default Object deleteProfile(String id, Continuation<Object> continuation) { return webDelete(id, continuation); }

    /**
     * The key is passed to onNewToken as the new token.
     */
    default void clearCache(String key) { onNewToken(key); }

    default BookingsFlow getRemoteRepository() { return bookings(); }

    /**
     * getBannerState and getLocation both forward to getModuleHandle.
     */
    default CarealotModule.ModuleHandle getBannerState() { return getModuleHandle(); }

    default CarealotModule.ModuleHandle getLocation() { return getModuleHandle(); }

    /**
     * errorCode becomes selectProfile's position and message becomes its profileId.
     */
    default void notifyError(int errorCode, String message) { selectProfile(errorCode, message); }

    /**
     * first, second and flag become bookingId, conversationId and useCustomTheme.
     */
    default ThemeSettingsBottomSheet createInvitation(String first, String second, boolean flag) { return createBookingFragment(first, second, flag); }

    /**
     * force is passed as logout's clearData flag.
     */
    default Object refreshState(boolean force, Continuation<Object> callback) { return logout(force, callback); }

    /**
     * kind, first, second, flag and requestMap become type, conversationId, text, silent and
     * payload.
     */
    default Object submitReport(int kind, String first, String second, boolean flag, JsonObject requestMap,
            Continuation<Object> continuation) { return sendStructuredMessage(kind, first, second, flag, requestMap, continuation); }

    /**
     * first and second become restoreSession's access and refresh tokens.
     */
    default Object sendMessage(String first, String second, Continuation<Object> continuation) { return restoreSession(first, second, continuation); }

    default boolean handleEvent(Intent intent) { return handleIntent(intent); }

    default Flow<SdkDestination> getConnectionMonitor() { return destinations(); }

    default Object loadProfile(String id, Continuation<? super LoginResult<Conversation>> callback) { return fetchConversation(id, callback); }

    // The members below are those that CarealotModule, the SDK entry, implements. The members above
    // are the same ones, in the same order, under the names that other callers use.

    EventFlow getEventFlow();

    CarealotConfig getConfig();

    AccountEntityFlow account();

    StateFlow<AuthState> getAuthState();

    MaintenanceStatusFlow maintenanceStatus();

    CallIdPreferences callIdPreferences();

    HomeFragment createHomeFragment();

    Object resetSession(Continuation<? super Unit> continuation);

    Integer unreadCount();

    Object createConversation(String categoryId, int type, String title, String message, String language, String source,
            String metadata, Continuation<Object> continuation);

    /**
     * webGet and webPost have no forwarding alias among the default methods.
     */
    Object webGet(String url, Continuation<Object> continuation);

    Flow<List<CarealotCategory>> getCategories();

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

    Flow<SdkDestination> destinations();

    Object fetchConversation(String conversationId, Continuation<? super LoginResult<Conversation>> continuation);

    /**
     * The HTTP client of the app's own APIs after login.
     */
    OkHttpClient getCoreClient();

    /**
     * The HTTP client of the app's APIs that are used before login (sign-up, versions, insurance).
     */
    OkHttpClient getInsuranceClient();

    /**
     * Removes a notification that the SDK posted (MainViewModel's name for stopNotifications).
     */
    default void dismissNotification(ActiveNotification notification) {
        stopNotifications(notification);
    }

    /**
     * The conversation list (AppLinkResolver's and CareItemMapper's name for getConversations).
     */
    @SuppressWarnings("unchecked")
    default Flow<List<Conversation>> getNotifications() { return (Flow) getConversations(); }

    /**
     * Kotlin's lazy without a mode argument synchronizes the first getValue, so concurrent first
     * callers share one CarealotModule, and every later getInstance returns that same object.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Lazy<ServiceLocator3> instance$delegate = LazyKt.lazy(CarealotModule::new);

        public static ServiceLocator3 getInstance() {
            return (ServiceLocator3) instance$delegate.getValue();
        }
    }
}
