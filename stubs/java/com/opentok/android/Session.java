/* Stand-in for the video SDK (OpenTok / Vonage Video for Android), which no Maven repository the build uses serves: only the members the app calls, under their real names. It lets the code run; there is no real video or audio. */
package com.opentok.android;

import android.content.Context;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        public Builder(Context context, String apiKey, String sessionId) {
        }

        public Builder setProxyUrl(String proxyUrl) {
            return this;
        }

        public Session build() {
            return new Session();
        }
    }

    public void setSessionListener(SessionListener listener) {
    }

    public void connect(String token) {
    }

    public void disconnect() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void publish(PublisherKit publisher) {
    }

    public void subscribe(SubscriberKit subscriber) {
    }
}
