package unnamed;

import com.opentok.android.OpentokError;
import kotlin.jvm.internal.Intrinsics;

// Each copy call passes a bit mask whose set bits keep the current field values.
public final class SessionStateUpdater {
    public Object callManager;

    public void setPublisherState(PublisherState state) {
        StateCell stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 247 clears only bit 3, so only the fourth field, the publisher state, is replaced.
        stateFlow.updateState(null, OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, state, null, null, null, null, 247));
    }

    public void setSubscriberState(SubscriberState state) {
        StateCell stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 239 clears only bit 4, so only the subscriber state is replaced.
        stateFlow.updateState(null, OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, state, null, null, null, 239));
    }

    public void setSessionState(SessionState state) {
        StateCell stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 223 clears only bit 5, so only the session state is replaced.
        stateFlow.updateState(null, OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, null, state, null, null, 223));
    }

    public void setConnectionState(ConnectionUpdate state) {
        StateCell stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 250 clears bits 0 and 2, which replaces the first and third fields. The mode becomes
        // Retrying(0) only when the current state is already connected and the update is connected
        // too.
        stateFlow.updateState(null,
                OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(),
                ((OpenTokCallManager.OpenTokState) stateFlow.getValue()).sessionState instanceof ConnectionState.Connected && state instanceof ConnectionUpdate.Connected ? new OpenTokCallManager.Mode.Retrying(0)
                : OpenTokCallManager.Mode.Default.VALUE, null, state, null, null, null, null, null, 250));
    }

    public void setArchiveState(ViewState state) {
        StateCell stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 191 clears only bit 6, so only the archive state is replaced.
        stateFlow.updateState(null, OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, null, null, state, null, 191));
    }

    public void onError(OpentokError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        OpenTokCallManager manager = (OpenTokCallManager) callManager;
        // A SessionDisconnected error changes nothing. A dropped connection and all other codes
        // each map to their own error state.
        if (error.getErrorCode() != OpentokError.ErrorCode.SessionDisconnected) {
            if (error.getErrorCode() == OpentokError.ErrorCode.ConnectionDropped) {
                manager.updateConnectionState(new ConnectionState.ErrorState(new StoreException()));
            } else {
                manager.updateConnectionState(new ConnectionState.ErrorState(new ConnectionError()));
            }
        }
    }

    public void setSignalState(SignalState state) {
        StateCell stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 127 clears only bit 7, so only the signal state is replaced.
        stateFlow.updateState(null, OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, null, null, null, state, 127));
    }
}
