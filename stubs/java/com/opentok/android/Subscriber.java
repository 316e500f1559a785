/* Stand-in for the video SDK (OpenTok / Vonage Video for Android), which no Maven repository the build uses serves: only the members the app calls, under their real names. It lets the code run; there is no real video or audio. */
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {
    public static class Builder {
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(stream);
        }
    }

    protected Subscriber(Stream stream) {
        super(stream);
    }
}
