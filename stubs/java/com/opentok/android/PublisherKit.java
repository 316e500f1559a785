/* Stand-in for the video SDK (OpenTok / Vonage Video for Android), which no Maven repository the build uses serves: only the members the app calls, under their real names. It lets the code run; there is no real video or audio. */
package com.opentok.android;

import android.view.View;

public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private boolean publishAudio = true;

    public void setPublisherListener(PublisherListener listener) {
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
    }

    public void setStyle(String key, String value) {
    }

    public View getView() {
        return null;
    }

    public Stream getStream() {
        return null;
    }
}
