/*
 * Runs one of several unrelated jobs on a background thread, chosen by kind and fed by two untyped
 * values. The jobs are logging an app event, showing a date-format error on a text field, sending
 * a one-time install ping per app id, forwarding stats to the video publisher or subscriber, and
 * rebuilding a cache entry when its content hash changes. Each job casts first and second to the
 * types it needs, so callers must pair each kind with matching values or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.DateFormatTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
   /**
    * Picks the branch in run: 0 to 4 have their own case, and any other value falls to the cache
    * refresh.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public BackgroundTask(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes the same three values in another order and requires first to be a String.
    */
   public BackgroundTask(Object second, String first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final void run() {
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            String eventName = (String)first;
            Bundle parameters = (Bundle)second;
            // No event is logged once CrashReporter.isReported returns true for this class, and
            // any throwable from logging is handed to CrashReporter.report instead of escaping the
            // thread.
            if (!CrashReporter.isReported(AppEventsHelper.class)) {
               try {
                  Context context = SdkContext.getApplicationContext();
                  (new EventLogger(context, null)).logEvent(eventName, parameters);
               } catch (Throwable e) {
                  CrashReporter.report(e, AppEventsHelper.class);
               }
            }
            return;
         }
         case 1: {
            Object[] exampleArgs = new Object[1];
            DateFormatTextWatcher watcher = (DateFormatTextWatcher)second;
            TextInputLayout layout = watcher.textInputLayout;
            Context context = layout.getContext();
            // Builds a three-line error: the invalid-format text, a line naming the expected
            // pattern, and an example showing today's date in that pattern. Spaces become
            // non-breaking spaces so neither the pattern nor the example wraps partway through.
            String invalidFormat = context.getString(2131886659);
            String useLine = String.format(context.getString(2131886661), ((String)first).replace(' ', '\u00a0'));
            String exampleFormat = context.getString(2131886660);
            Date today = new Date(UtcCalendars.today().getTimeInMillis());
            exampleArgs[0] = watcher.dateFormat.format(today).replace(' ', '\u00a0');
            layout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, exampleArgs));
            // This requires the watcher to be a SelectionTextWatcher; its error handler is told
            // only after the layout's error text is set.
            SelectionTextWatcher selectionWatcher = (SelectionTextWatcher)watcher;
            selectionWatcher.otherLayout.getError();
            selectionWatcher.validator.getClass();
            selectionWatcher.errorHandler.onError();
            return;
         }
         case 2: {
            Context context = (Context)second;
            String appId = (String)first;
            if (!CrashReporter.isReported(AttributionTracker.class)) {
               try {
                  // The key is per app id, for example appId "123" gives "pingForOnDevice123". A
                  // stored 0 means no ping has been recorded yet. The timestamp is written even
                  // when the send throws, because that throwable is caught inside.
                  SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                  String pingKey = Intrinsics.stringPlus("pingForOnDevice", appId);
                  // the install event is only sent once per app id
                  if (preferences.getLong(pingKey, 0L) == 0L) {
                     if (!CrashReporter.isReported(RemoteEventSender.class)) {
                        try {
                           RemoteEventSender.INSTANCE.logEvent(RemoteEventSender.EventType.MOBILE_APP_INSTALL, appId, EmptyEvents.INSTANCE);
                        } catch (Throwable e) {
                           CrashReporter.report(e, RemoteEventSender.class);
                        }
                     }

                     SharedPreferences.Editor editor = preferences.edit();
                     editor.putLong(pingKey, System.currentTimeMillis());
                     editor.apply();
                  }
               } catch (Throwable e) {
                  CrashReporter.report(e, AttributionTracker.class);
               }
            }
            return;
         }
         case 3:
            // Kind 3 hands the publisher and its RTC stats array on; kind 4 hands the subscriber
            // and string on.
            PublisherKit.g((PublisherKit)first, (PublisherKit.PublisherRtcStats[])second);
            return;
         case 4:
            SubscriberKit.g((SubscriberKit)second, (String)first);
            return;
         // Every kind other than 0 to 4 lands here. The entry is rebuilt only when the MD5 of the
         // tree's UTF-8 bytes is null or differs from the stored hash, so an unchanged tree does
         // no work.
         default: {
            String tree = (String)first;
            CacheEntry entry = (CacheEntry)second;
            if (!CrashReporter.isReported(CacheEntry.class)) {
               try {
                  Intrinsics.checkNotNullParameter(entry, "this$0");
                  Digests.INSTANCE.getClass();
                  byte[] bytes = tree.getBytes(Charsets.UTF_8);
                  Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                  String digest = Digests.digest("MD5", bytes);
                  Date lastCheck = SessionStore.lastCheck;
                  SessionStore session = SessionStore.Companion.getInstance();
                  if (digest == null || !digest.equals(entry.hash)) {
                     String tag = CacheEntry.TAG;
                     entry.update(CacheEntry.Factory.create(tree, session, SdkContext.getExecutor()), digest);
                  }
               } catch (Throwable e) {
                  CrashReporter.report(e, CacheEntry.class);
               }
            }
            return;
         }
      }
   }
}
