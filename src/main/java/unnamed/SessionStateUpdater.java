package unnamed;

import com.opentok.android.OpentokError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Each copy call passes a bit mask whose set bits keep the current field values.
public final class SessionStateUpdater {
    public Object callManager;

    public void setMicrophoneState(UserMicrophoneState state) {
        MutableStateFlow stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 247 clears only bit 3, so only the fourth field, the microphone state, is replaced.
        stateFlow.setValue(OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, state, null, null, null, null, 247));
    }

    public void setAudioState(UserSpeakerState state) {
        MutableStateFlow stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 239 clears only bit 4, so only the speaker state is replaced.
        stateFlow.setValue(OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, state, null, null, null, 239));
    }

    public void setPublisherState(ViewState state) {
        MutableStateFlow stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 223 clears only bit 5, so only the user video state is replaced.
        stateFlow.setValue(OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, null, state, null, null, 223));
    }

    public void setSignalState(StaffState state) {
        MutableStateFlow stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 250 clears bits 0 and 2, which replaces the first and third fields. The call becomes
        // Connected(0) only when the current state is already connected and the update is connected
        // too.
        stateFlow.setValue(
                OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(),
                ((OpenTokCallManager.OpenTokState) stateFlow.getValue()).sessionState instanceof ConnectionState.Connected && state instanceof StaffState.Connected ? new OpenTokCallManager.CallState.Connected(0)
                : OpenTokCallManager.CallState.Disconnected.INSTANCE, null, state, null, null, null, null, null, 250));
    }

    public void setSubscriberState(StaffVideoState state) {
        MutableStateFlow stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 191 clears only bit 6, so only the staff video state is replaced.
        stateFlow.setValue(OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, null, null, state, null, 191));
    }

    public void onError(OpentokError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        OpenTokCallManager manager = (OpenTokCallManager) callManager;
        // A SessionDisconnected error changes nothing. A dropped connection and all other codes
        // each map to their own error state.
        if (error.getErrorCode() != OpentokError.ErrorCode.SessionDisconnected) {
            if (error.getErrorCode() == OpentokError.ErrorCode.ConnectionDropped) {
                manager.onSessionStateChanged(new ConnectionState.ErrorState(new StoreException()));
            } else {
                manager.onSessionStateChanged(new ConnectionState.ErrorState(new ConnectionError()));
            }
        }
    }

    public void setCameraState(CameraState state) {
        MutableStateFlow stateFlow = ((OpenTokCallManager) callManager).stateFlow;
        // 127 clears only bit 7, so only the camera state is replaced.
        stateFlow.setValue(OpenTokCallManager.OpenTokState.copy((OpenTokCallManager.OpenTokState) stateFlow.getValue(), null, null, null, null, null, null, null, state, 127));
    }
}
