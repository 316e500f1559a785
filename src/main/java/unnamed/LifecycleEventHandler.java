/*
 * Declares a deprecated runtime annotation for methods that carries a lifecycle event. It also
 * nests the chat screen's resume handler. Called with an owner and an event, that handler forwards
 * two actions to the chat view model on ON_RESUME and ignores every other event.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@Deprecated
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventHandler {
    Lifecycle.Event value();

    /**
     * The lifecycle observer of the chat screen that stands under the same name.
     */
    public static final class ChatResumeHandler implements ComposeFunction2 {
       public final ChatV2ViewModel $eventSink;

       public ChatResumeHandler(ChatV2ViewModel eventSink) {
          this.$eventSink = eventSink;
       }

       @Override
       public final Object invoke(Object o, Object o1) {
          LifecycleHost owner = (LifecycleHost) o;
          AppLifecycle.Event event = (AppLifecycle.Event) o1;
          // Both arguments must be non-null, even though the owner is never used afterwards; a
          // null makes the check throw.
          Intrinsics.checkNotNullParameter(owner, "<unused var>");
          Intrinsics.checkNotNullParameter(event, "event");
          switch (event) {
             case ON_RESUME:
                // Notifications for the conversation are cleared before the screen-tracking event
                // is sent, and a new TrackScreenEvent is created on each resume.
                this.$eventSink.onAction(ChatScreenEvent.ClearAllNotificationForConversation.INSTANCE);
                this.$eventSink.onAction(new ChatScreenEvent.TrackScreenEvent());
                break;
             default:
                break;
          }
          return Unit.INSTANCE;
       }
    }
}
