/*
 * Effect callback that runs only while the given state is active. It starts a platform text input
 * session for the value and options, then records that session in the host, in the handler's
 * reference and in the state. It returns a new DisposeHandle whether or not a session was started.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class ChannelConnectLambda extends ArityLambda implements Function1 {
    public final Resumable state;
    public final TextInputHost host;
    public final TextFieldValue value;
    public final InputOptions options;

    public ChannelConnectLambda(Resumable state, TextInputHost host, TextFieldValue value, InputOptions options) {
        super(1);
        this.state = state;
        this.host = host;
        this.value = value;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        Resumable state = this.state;
        if (state.isActive()) {
            // The reference starts out empty and is filled only after the session exists. The
            // handler has to be built before startInput is called, yet it still needs a way to
            // reach the session.
            ObjectRef sessionRef = new ObjectRef<>();
            EditCommandHandler handler = new EditCommandHandler(state.editProcessor, state.valueCallback, sessionRef);
            TextInputHost host = this.host;
            PlatformInput platform = host.platformService;
            platform.startInput(this.value, this.options, handler, state.imeActionCallback);
            InputSession session = new InputSession(host, platform);
            host.currentSession.set(session);
            sessionRef.element = session;
            state.inputSession = session;
        }
        return new DisposeHandle();
    }
}
