/*
 * Android telecom service that creates self-managed VoIP connections for incoming and outgoing
 * calls, keeping the service in the foreground while a call exists. Each create method reads
 * session and conversation ids and theme flags from the request extras, then builds the matching
 * connection type with a release callback. Given microphone permission, it posts a foreground
 * notification built by a NotificationHelper resolved lazily through Koin, and the release
 * callback removes it again. onStartCommand handles a hangup intent by recording an end-of-call
 * status for the first incoming-call connection and launching its hangup work with that
 * connection's main dispatcher.
 */
package se.elnefen.carealot.internal.calls.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;

import java.util.Collection;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import unnamed.CallStateMachine;
import unnamed.CallStateStore;
import unnamed.ChangeCallStateData;
import unnamed.IncomingCallHangup;
import unnamed.IncomingCallNotification;
import unnamed.NotificationHelper;
import unnamed.OngoingCallConnection;
import unnamed.SessionState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class CallConnectionService extends ConnectionService
        implements KoinComponent {
    public static final int NOTIFICATION_FLAGS = 0;

    // Lazily resolved NotificationHelper
    public final Object callServiceProvider =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    new NotificationHelperInitializer(this));

    @Override
    public Connection onCreateIncomingConnection(final PhoneAccountHandle phoneAccountHandle,
                                                 final ConnectionRequest request) {
        super.onCreateIncomingConnection(phoneAccountHandle, request);
        // Extras are optional: a null request or null extras fall back to an empty Bundle, missing
        // ids become empty strings, and missing flags read as false.
        Bundle extras = null;
        if (request != null) {
            extras = request.getExtras();
        }
        if (extras == null) {
            extras = new Bundle();
        }
        String sessionId = extras.getString("session_id");
        if (sessionId == null) {
            sessionId = "";
        }
        String conversationId = extras.getString("conversation_id");
        if (conversationId == null) {
            conversationId = "";
        }
        final boolean useCustomTheme =
                extras.getBoolean("use_custom_theme");
        final boolean showIncomingNotification =
                extras.getBoolean("show_incoming_notification");

        // The connection receives onConnectionReleased as its callback, which is how the
        // foreground notification posted below is later removed.
        final Connection connection =
                new IncomingCallNotification(
                        sessionId,
                        conversationId,
                        useCustomTheme,
                        showIncomingNotification,
                        this::onConnectionReleased);

        // Self-managed means the call is shown through this app's own UI rather than the system
        // dialer; the state moves from initializing to ringing, so it ends up ringing.
        connection.setConnectionProperties(
                Connection.PROPERTY_SELF_MANAGED);
        connection.setInitializing();
        connection.setRinging();

        // Marks the call's audio as VoIP so telecom uses the communication audio mode.
        connection.setAudioModeIsVoip(true);

        // The foreground notification is only posted once microphone access is granted
        if (ContextCompat.checkSelfPermission(this,
                "android.permission.RECORD_AUDIO") == 0) {
            // The incoming and outgoing paths post under the same notification id, so a later call
            // replaces the notification rather than adding a second one.
            int notificationId = 55555551;

            final String ongoingNotificationTitle = "";

            // The cast works because the field holds a kotlin Lazy; the helper builds the
            // notification from the conversation id and the theme flag.
            final NotificationHelper helper =
                    (NotificationHelper) ((Lazy) this.callServiceProvider).getValue();
            startForeground(notificationId,
                    helper.buildNotification(
                            ongoingNotificationTitle,
                            conversationId,
                            useCustomTheme));
        }

        // The connection is returned even without microphone permission; it then runs without a
        // foreground notification.
        return connection;
    }

    @Override
    public Connection onCreateOutgoingConnection(final PhoneAccountHandle phoneAccountHandle,
                                                 final ConnectionRequest request) {
        super.onCreateOutgoingConnection(phoneAccountHandle,
                request);
        // Same extras handling as the incoming path, except that show_incoming_notification is not
        // read here.
        Bundle extras = null;
        if (request != null) {
            extras = request.getExtras();
        }
        if (extras == null) {
            extras = new android.os.Bundle();
        }

        String sessionId = extras.getString("session_id");
        if (sessionId == null) {
            sessionId = "";
        }
        String conversationId = extras.getString("conversation_id");
        if (conversationId == null) {
            conversationId = "";
        }
        final boolean useCustomTheme =
                extras.getBoolean("use_custom_theme");

        final Connection connection;
        // OngoingCallConnection is given the application context rather than the service itself.
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext,
                "getApplicationContext(...)");

        connection = new OngoingCallConnection(
                applicationContext,
                sessionId,
                conversationId,
                useCustomTheme,
                this::onConnectionReleased);

        connection.setConnectionProperties(
                Connection.PROPERTY_SELF_MANAGED);
        // Unlike the incoming path, the connection ends in the dialing state.
        connection.setInitializing();
        connection.setDialing();

        connection.setAudioModeIsVoip(true);

        if (ContextCompat.checkSelfPermission(this,
                "android.permission.RECORD_AUDIO") == 0) {
            // Same notification id as the incoming path, so only one call notification is shown at
            // a time.
            int notificationId = 55555551;
            final String ongoingNotificationTitle = "";
            this.startForeground(notificationId,
                    ((NotificationHelper) ((Lazy) this.callServiceProvider).getValue())
                            .buildNotification(
                                    ongoingNotificationTitle,
                                    conversationId,
                                    useCustomTheme));
        }
        return connection;
    }

    @Override
    public int onStartCommand(final Intent intent,
                              final int flags,
                              final int startId) {
        // A null intent yields no action and falls straight through to super.
        final String action =
                (intent != null) ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                // Only this hangup action is handled, and it needs a conversation_id extra;
                // without one nothing happens.
                case "doktorse_hangup_call":
                    final Bundle extras = intent.getExtras();
                    if (extras != null) {
                        final String conversationId = extras.getString("conversation_id");
                        if (conversationId != null) {
                            final Collection<Connection> allConnections = this.getAllConnections();
                            Intrinsics.checkNotNullExpressionValue(allConnections, "getAllConnections(...)");
                            // Only the first connection the service holds is inspected; if it is
                            // an OngoingCallConnection, or there is none, the intent has no
                            // effect.
                            final Connection tempConnection =
                                    CollectionsKt.firstOrNull(CollectionsKt.toList(allConnections));

                            final Connection incomingConnection = (tempConnection instanceof IncomingCallNotification) ? tempConnection : null;
                            if (incomingConnection != null) {
                                final IncomingCallNotification call = (IncomingCallNotification) incomingConnection;
                                final ChangeCallStateData carealotHangupData;
                                // The call's state store and its current session state are both
                                // read from the connection itself.
                                final CallStateStore lazyAccessor =
                                        (CallStateStore) ((Lazy) call.lazyCallUi).getValue();
                                final SessionState sessionState =
                                        ((CallStateMachine) call.getSettingsStore())
                                                .state.state;

                                // Maps the current session state to a status string (a ringing
                                // call is declined, a dialing one not answered, an active one
                                // hung up); any other state stores null.
                                if (sessionState instanceof SessionState.INCOMING) {
                                    carealotHangupData = new ChangeCallStateData(conversationId, "declined");
                                } else if (sessionState instanceof SessionState.OUTGOING) {
                                    carealotHangupData = new ChangeCallStateData(conversationId, "no_answer");
                                } else if (sessionState instanceof SessionState.ACTIVE) {
                                    carealotHangupData = new ChangeCallStateData(conversationId, "hangup");
                                } else {
                                    carealotHangupData = null;
                                }

                                // The status is saved before the hangup work starts; in states
                                // other than the three above, null is saved.
                                lazyAccessor
                                        .saveEndCall(carealotHangupData);

                                final CoroutineDispatcher disp = call.getMainDispatcher();
                                // IncomingCallHangup for this call and conversation id is launched
                                // with the connection's main dispatcher.
                                new IncomingCallHangup(call, conversationId).launchIn(disp);
                            }
                        }
                    }
                    break;
            }
        }
        // The result from super is returned for every intent, handled or not.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public Koin getKoin() {
        // Uses the global default Koin.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * A connection's resources are released (it ended): the call's foreground notification goes
     * with it.
     */
    private Unit onConnectionReleased() {
        // STOP_FOREGROUND_REMOVE drops the notification together with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        // Returns Unit so the method reference fits the Kotlin function type that the connection
        // classes take.
        return Unit.INSTANCE;
    }

    // Resolves the NotificationHelper from the service's Koin scope on first access
    private static final class NotificationHelperInitializer implements Function0<Object> {
        /**
         * Keeps the service so that the Koin lookup runs on first access rather than at
         * construction.
         */
        private final CallConnectionService service;

        public NotificationHelperInitializer(final CallConnectionService service) {
            this.service = service;
        }

        @Override
        public Object invoke() {
            // Looks up NotificationHelper in the root scope of the global Koin instance, with no
            // qualifier and no parameters.
            return this.service.getKoin().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        }
    }
}
