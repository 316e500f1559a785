/*
 * Video sink that hands each frame, with its target, to a static method chosen by kind: 0 goes to
 * Camera1Session.Code and any other value to VideoSource.V. The target must match the kind's type,
 * or the cast fails.
 */
package com.solvidor.webrtc;

public final class FrameForwardingSink implements VideoSink {

    public final int kind;

    public final Object target;

    public FrameForwardingSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        int kind = this.kind;
        Object target = this.target;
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
