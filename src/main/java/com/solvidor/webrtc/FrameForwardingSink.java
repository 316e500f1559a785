package com.solvidor.webrtc;

public final class FrameForwardingSink implements VideoSink {

    public final int Z;

    public final Object a;

    public FrameForwardingSink(int kind, Object target) {
        this.Z = kind;
        this.a = target;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        int kind = this.Z;
        Object target = this.a;
        // Kind 0 sends frames to Camera1Session, and any other value to VideoSource. The target
        // must match that type, or the cast fails on the first frame.
        switch (kind) {
            case 0:
                Camera1Session.Code((Camera1Session) target, frame);
                return;
            default:
                VideoSource.V((VideoSource) target, frame);
                return;
        }
    }
}
