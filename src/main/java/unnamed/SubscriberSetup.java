/*
 * A runnable that turns its thread into a looper thread. It creates and subscribes one OpenTok
 * subscriber for the given stream on the owning call session, then blocks in the loop.
 */
package unnamed;

import android.os.Looper;

import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriberSetup implements Runnable {

   public final OpenTokCallSession owner;
   public final Stream stream;
   public final Session session;

   public SubscriberSetup(OpenTokCallSession owner, Stream stream, Session session) {
      this.owner = owner;
      this.stream = stream;
      this.session = session;
   }

   @Override
   public final void run() {
      OpenTokCallSession openTokCallSession = this.owner;
      Intrinsics.checkNotNullParameter(openTokCallSession, "this$0");
      Stream stream = this.stream;
      Intrinsics.checkNotNullParameter(stream, "$stream");
      Session session = this.session;
      Intrinsics.checkNotNullParameter(session, "$session");
      // Looper.prepare throws if the thread already has a Looper, so this must run on a thread
      // that has none, such as a new one.
      Looper.prepare();
      // If a subscriber already exists, the new stream is not subscribed, but the loop still
      // starts.
      if (openTokCallSession.subscriber == null) {
         openTokCallSession.subscriber = new Subscriber.Builder(openTokCallSession.context, stream).build();
         session.subscribe(openTokCallSession.subscriber);
         SubscriberKit subscriber = openTokCallSession.subscriber;
         if (subscriber != null) {
            subscriber.setVideoListener(openTokCallSession);
            subscriber.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            subscriber.setSubscriberListener(openTokCallSession.new SubscriberEventListener());
         }
      }

      // loop does not return until this Looper is quit, so the thread stays occupied from here on.
      Looper.loop();
   }
}
