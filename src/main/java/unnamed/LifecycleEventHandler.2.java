package unnamed;

public final class LifecycleEventHandler implements ComposeFunction2 {
   public final ChatV2ViewModel $eventSink;

   public LifecycleEventHandler(ChatV2ViewModel eventSink) {
      this.$eventSink = eventSink;
   }

   /**
    * Only ON_RESUME acts. It clears the conversation's notifications before tracking the screen.
    * Other events and the owner are ignored.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      LifecycleHost owner = (LifecycleHost) o;
      AppLifecycle.Event event = (AppLifecycle.Event) o1;
      KotlinChecks.checkNotNullParameter(owner, "<unused var>");
      KotlinChecks.checkNotNullParameter(event, "event");
      switch (event) {
         case ON_RESUME:
            this.$eventSink.onAction(ChatEvent2.ClearAllNotificationForConversation.INSTANCE);
            this.$eventSink.onAction(new ChatEvent2.TrackScreenEvent());
            break;
         default:
            break;
      }
      return Unit.INSTANCE;
   }
}
