/* Stand-in for the video SDK (OpenTok / Vonage Video for Android), which no Maven repository the build uses serves: only the members the app calls, under their real names. It lets the code run; there is no real video or audio. */
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    public interface CameraListener {
        void onCameraChanged(Publisher publisher, int cameraId);

        void onCameraError(Publisher publisher, OpentokError error);
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Publisher build() {
            return new Publisher();
        }
    }

    private int cameraId;

    public void setCameraListener(CameraListener listener) {
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public void cycleCamera() {
    }
}
