/*
 * Keeps one call's state as an immutable OpenTokState snapshot in a MutableStateFlow, exposed
 * read-only as sessionStateFlow. Event methods build the next snapshot with OpenTokState.copy,
 * whose bit mask chooses which fields keep their current value, and publish it with setValue. The
 * constructor seeds the default snapshot and installs a DefaultAudioDevice for the given context.
 * destroyCall collapses the session manager, disconnects the session and restores the default
 * snapshot. A call counts as connected only when the session and the staff side are both
 * connected.
 */
package unnamed;

import android.content.Context;

import com.opentok.android.AudioDeviceManager;
import com.opentok.android.DefaultAudioDevice;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OpenTokCallManager {
    public final OpenTokSession openTokSession;
    public final Expandable sessionManager;
    /**
     * Written only in this class. Outside readers get the asStateFlow view, which cannot be
     * written to.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow sessionStateFlow;

    /**
     * Whether a call is running. Connected carries its start time, and Disconnected has one shared
     * instance.
     */
    public static abstract class CallState {

        public static final class Connected extends CallState {
            /**
             * Wall-clock milliseconds taken when the object is built, so each new Connected has a
             * fresh start time.
             */
            public final long callStartedTimestamp;

            /**
             * The int argument is ignored. It only gives the no-argument constructor a second
             * signature to delegate to.
             */
            public Connected(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                this.callStartedTimestamp = currentTimeMillis;
            }

            /**
             * Equal only when the start times match, so a Connected built later is unequal even
             * though both mean a running call.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                CallState.Connected connected = (CallState.Connected) (!(obj instanceof CallState.Connected) ? null : obj);
                return connected != null && this.callStartedTimestamp == connected.callStartedTimestamp;
            }

            public final int hashCode() {
                return Long.hashCode(this.callStartedTimestamp);
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("Connected(callStartedTimestamp=");
                return TextJoiner.finish(sb, this.callStartedTimestamp, ")");
            }

            public Connected() {
                this(0);
            }
        }

        public static final class Disconnected extends CallState {
            public static final Disconnected INSTANCE = new Disconnected();

            public final boolean equals(Object obj) {
                // True for any Disconnected object, not just INSTANCE, which matches the constant
                // hashCode below.
                return this == obj || (!(obj instanceof Disconnected) ? null : obj) != null;
            }

            public final int hashCode() {
                return 2112229663;
            }

            public final String toString() {
                return "Disconnected";
            }
        }
    }

    /**
     * Immutable snapshot of each part of the call: call, session, staff, microphone, speaker, user
     * video, staff video and camera. No field may be null.
     */
    public static final class OpenTokState {
        public final CallState callState;
        public final CameraState cameraState;
        public final ConnectionState sessionState;
        public final StaffState staffState;
        public final UserMicrophoneState userMicrophoneState;
        public final UserSpeakerState userSpeakerState;
        public final StaffVideoState staffVideoState;
        public final ViewState userVideoState;

        public OpenTokState() {
            this(0);
        }

        /**
         * A null argument throws before any field is assigned.
         */
        public OpenTokState(CallState callState, ConnectionState connectionState, StaffState staffState, UserMicrophoneState userMicrophoneState, UserSpeakerState userSpeakerState, ViewState viewState, StaffVideoState staffVideoState, CameraState cameraState) {
            Intrinsics.checkNotNullParameter(callState, "callState");
            Intrinsics.checkNotNullParameter(connectionState, "sessionState");
            Intrinsics.checkNotNullParameter(staffState, "staffState");
            Intrinsics.checkNotNullParameter(userMicrophoneState, "userMicrophoneState");
            Intrinsics.checkNotNullParameter(userSpeakerState, "userSpeakerState");
            Intrinsics.checkNotNullParameter(viewState, "userVideoState");
            Intrinsics.checkNotNullParameter(staffVideoState, "staffVideoState");
            Intrinsics.checkNotNullParameter(cameraState, "cameraState");
            this.callState = callState;
            this.sessionState = connectionState;
            this.staffState = staffState;
            this.userMicrophoneState = userMicrophoneState;
            this.userSpeakerState = userSpeakerState;
            this.userVideoState = viewState;
            this.staffVideoState = staffVideoState;
            this.cameraState = cameraState;
        }

        /**
         * Each set bit of i keeps that field from openTokState, and each clear bit takes the
         * argument: 1 callState, 2 sessionState, 4 staffState, 8 userMicrophoneState, 16
         * userSpeakerState, 32 userVideoState, 64 staffVideoState, 128 cameraState. For example,
         * 252 = 4+8+16+32+64+128, so only callState and sessionState come from the arguments. A
         * clear bit with a null argument fails the checks below.
         */
        public static OpenTokState copy(OpenTokState openTokState, CallState callState, ConnectionState connectionState, StaffState staffState, UserMicrophoneState userMicrophoneState, UserSpeakerState userSpeakerState, ViewState viewState, StaffVideoState staffVideoState, CameraState cameraState, int i) {
            if ((i & 1) != 0) {
                callState = openTokState.callState;
            }
            CallState callState2 = callState;
            if ((i & 2) != 0) {
                connectionState = openTokState.sessionState;
            }
            ConnectionState connectionState2 = connectionState;
            if ((i & 4) != 0) {
                staffState = openTokState.staffState;
            }
            StaffState staffState2 = staffState;
            if ((i & 8) != 0) {
                userMicrophoneState = openTokState.userMicrophoneState;
            }
            UserMicrophoneState userMicrophoneState2 = userMicrophoneState;
            if ((i & 16) != 0) {
                userSpeakerState = openTokState.userSpeakerState;
            }
            UserSpeakerState userSpeakerState2 = userSpeakerState;
            if ((i & 32) != 0) {
                viewState = openTokState.userVideoState;
            }
            ViewState viewState2 = viewState;
            if ((i & 64) != 0) {
                staffVideoState = openTokState.staffVideoState;
            }
            StaffVideoState staffVideoState2 = staffVideoState;
            if ((i & 128) != 0) {
                cameraState = openTokState.cameraState;
            }
            CameraState cameraState2 = cameraState;
            openTokState.getClass();
            Intrinsics.checkNotNullParameter(callState2, "callState");
            Intrinsics.checkNotNullParameter(connectionState2, "sessionState");
            Intrinsics.checkNotNullParameter(staffState2, "staffState");
            Intrinsics.checkNotNullParameter(userMicrophoneState2, "userMicrophoneState");
            Intrinsics.checkNotNullParameter(userSpeakerState2, "userSpeakerState");
            Intrinsics.checkNotNullParameter(viewState2, "userVideoState");
            Intrinsics.checkNotNullParameter(staffVideoState2, "staffVideoState");
            Intrinsics.checkNotNullParameter(cameraState2, "cameraState");
            return new OpenTokState(callState2, connectionState2, staffState2, userMicrophoneState2, userSpeakerState2, viewState2, staffVideoState2, cameraState2);
        }

        /**
         * Compares all eight fields with null-tolerant equality, so a snapshot with a fresh
         * Connected call state differs from the previous one.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            OpenTokState connected = (OpenTokState) (!(obj instanceof OpenTokState) ? null : obj);
            if (connected == null) {
                return false;
            }
            if (!Intrinsics.areEqual(this.callState, connected.callState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionState, connected.sessionState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.staffState, connected.staffState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userMicrophoneState, connected.userMicrophoneState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userSpeakerState, connected.userSpeakerState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userVideoState, connected.userVideoState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.staffVideoState, connected.staffVideoState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cameraState, connected.cameraState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the fields as h*31+next, starting from callState and ending with cameraState,
            // so equal snapshots give equal hashes.
            return this.cameraState.hashCode() + ((this.staffVideoState.hashCode() + ((this.userVideoState.hashCode() + ((this.userSpeakerState.hashCode() + ((this.userMicrophoneState.hashCode() + ((this.staffState.hashCode() + ((this.sessionState.hashCode() + (this.callState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        }

        public final String toString() {
            return "OpenTokState(callState=" + this.callState + ", sessionState=" + this.sessionState + ", staffState=" + this.staffState + ", userMicrophoneState=" + this.userMicrophoneState + ", userSpeakerState=" + this.userSpeakerState + ", userVideoState=" + this.userVideoState + ", staffVideoState=" + this.staffVideoState + ", cameraState=" + this.cameraState + ")";
        }

        /**
         * Default snapshot: all parts disconnected, microphone muted, speaker default, both videos
         * hidden, camera off. It is the starting value and is restored by destroyCall.
         */
        public OpenTokState(int i) {
            this(CallState.Disconnected.INSTANCE, ConnectionState.Disconnected.INSTANCE, StaffState.Disconnected.INSTANCE, UserMicrophoneState.Muted.INSTANCE, UserSpeakerState.Default.INSTANCE, ViewState.Hidden.INSTANCE, StaffVideoState.Hidden.INSTANCE, CameraState.Off.INSTANCE);
        }
    }

    /**
     * The flow is seeded before the read-only view is made. Every construction also sets the
     * OpenTok audio device through the static AudioDeviceManager.
     */
    public OpenTokCallManager(Context context, OpenTokSession openTokSession, Expandable sessionManager) {
        this.openTokSession = openTokSession;
        this.sessionManager = sessionManager;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new OpenTokState(0));
        this.stateFlow = flow;
        this.sessionStateFlow = FlowKt.asStateFlow(flow);
        AudioDeviceManager.setAudioDevice(new DefaultAudioDevice(context));
    }

    /**
     * Mask 252 replaces only callState and sessionState. callState becomes a new Connected when
     * the incoming state is ConnectionState.Connected and the current staffState is
     * StaffState.Connected, and Disconnected otherwise. Because each such event builds a new
     * Connected, a repeated connected event resets callStartedTimestamp.
     */
    public final void onSessionStateChanged(ConnectionState sessionState) {
        MutableStateFlow flow = stateFlow;
        flow.setValue(OpenTokState.copy((OpenTokState) flow.getValue(), sessionState instanceof ConnectionState.Connected && ((OpenTokState) flow.getValue()).staffState instanceof StaffState.Connected ? new CallState.Connected(0) : CallState.Disconnected.INSTANCE, sessionState, null, null, null, null, null, null, 252));
    }

    /**
     * Teardown runs before the reset: the session manager is collapsed and the session
     * disconnected, and only then do observers receive the default snapshot.
     */
    public final void destroyCall() {
        AppLogger.logInfo("Opentok destroyCall");
        this.sessionManager.collapse();
        this.openTokSession.disconnect();
        OpenTokState newValue = new OpenTokState(0);
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        flow.setValue(newValue);
    }

    /**
     * SessionService's name for the session: it pauses and resumes it with the app's activities.
     */
    public final OpenTokSession getObserver() {
        return this.openTokSession;
    }

    /**
     * The staff stream is gone: the staff side and its video go back to their defaults. Mask 187
     * keeps every field but staffState and staffVideoState.
     */
    public final void onRemoteStreamDropped() {
        // callState is not recomputed here and keeps its current value even though the staff side
        // is now disconnected.
        MutableStateFlow flow = stateFlow;
        flow.setValue(OpenTokState.copy((OpenTokState) flow.getValue(), null, null, StaffState.Disconnected.INSTANCE, null, null, null, StaffVideoState.Hidden.INSTANCE, null, 187));
    }
}
