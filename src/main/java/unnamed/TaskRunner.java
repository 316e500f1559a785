/*
 * Runnable that picks one action by the kind number given at construction and casts the target to
 * match. Kinds 0 to 4 release a video frame buffer, run a pending action, or call one static
 * routine on a publisher, session or subscriber. Any other kind treats the target as a service
 * bind request that took too long.
 */
package unnamed;

import android.util.Log;

import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.SubscriberKit;
import com.solvidor.webrtc.VideoFrame;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunner(int n, Object lambda) {
      this.kind = n;
      this.target = lambda;
   }

   @Override
   public final void run() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((VideoFrame.I420Buffer) target).release();
         return;
      case 1: {
         // Reading the field makes sure ProgressCoreLayout is initialized.
         int layoutValue = ProgressCoreLayout.n;
         PendingAction action = (PendingAction) target;
         // A null target fails here, naming $tmp0, before the action runs.
         Intrinsics.checkNotNullParameter(action, "$tmp0");
         action.invoke();
         return;
      }
      case 2:
         PublisherKit.C((PublisherKit) target);
         return;
      case 3:
         Session.E((Session) target);
         return;
      case 4:
         SubscriberKit.t((SubscriberKit) target);
         return;
      default: {
         ServiceBinder.BindRequest request = (ServiceBinder.BindRequest) target;
         Log.w("FirebaseMessaging",
               "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
         // After a warning naming the intent's action, the request's completion is given a null
         // result.
         request.completion.trySetResult(null);
         return;
      }
      }
   }
}
