/*
 * A continuation that runs after a prior task and decides whether a remote config fetch may
 * proceed. It either returns a throttled failure or joins the two tasks from handler.Code and
 * continues into RemoteConfigFetchTask. Every path except the early minimum-interval return ends
 * with FetchStatusUpdater on the handler's executor, stamped with the same start date.
 */
package unnamed;

import android.text.format.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FetchThrottler implements TaskContinuation {

   public final com.google.firebase.remoteconfig.internal.I configClient;
   public final HashMap requestParams;

   public FetchThrottler(com.google.firebase.remoteconfig.internal.I handler, HashMap hashMap) {
      this.configClient = handler;
      this.requestParams = hashMap;
   }

   @Override
   public final Object then(SettingsResult task) {
      HashMap hashMap = this.requestParams;
      com.google.firebase.remoteconfig.internal.I handler = this.configClient;
      // getClass is called only so that a null handler throws NullPointerException here.
      handler.getClass();
      Date date = new Date(System.currentTimeMillis());
      boolean succeeded = task.c();
      com.google.firebase.remoteconfig.internal.Z metadata = handler.S;
      Date throttledUntil = null;
      if (succeeded) {
         long lastFetchMillis = metadata.Code.getLong("last_fetch_time_in_millis", -1L);
         Date lastFetch = new Date(lastFetchMillis);
         // Z.B is the value compared against to detect a missing last fetch; when nothing is
         // stored, the default of -1 is read.
         if (!lastFetch.equals(com.google.firebase.remoteconfig.internal.Z.B)) {
            long time = lastFetch.getTime();
            // The minimum interval is zero seconds, so nextAllowed equals the last fetch time. For
            // example, with the last fetch at 1000 ms and now at 1500 ms, now is not before 1000,
            // so the fetch continues.
            Date nextAllowed = new Date(TimeUnit.SECONDS.toMillis(0L) + time);
            if (date.before(nextAllowed)) {
               com.google.firebase.remoteconfig.internal.I.Code response = new com.google.firebase.remoteconfig.internal.I.Code(2, null, null);
               return Vo1.B(response);
            }
         }
      }
      Date backoffEnd = metadata.Code().V;
      if (date.before(backoffEnd)) {
         throttledUntil = backoffEnd;
      }
      Executor executor = handler.I;
      SettingsResult result;
      if (throttledUntil != null) {
         long remainingMillis = throttledUntil.getTime() - date.getTime();
         // The remaining time is shown in whole seconds: 90500 ms becomes 90 s, which
         // DateUtils.formatElapsedTime renders as 01:30.
         S80 exception = new S80("Fetch is throttled. Please wait before calling fetch again: ".concat(DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remainingMillis))));
         throttledUntil.getTime();
         result = Vo1.Z(exception);
      } else {
         SemanticsDataPair semanticsDataPair = handler.Code;
         hh2 firstTask = semanticsDataPair.V();
         hh2 secondTask = semanticsDataPair.Code();
         result = Vo1.S(firstTask, secondTask).S(executor, new RemoteConfigFetchTask(handler, firstTask, secondTask, date, hashMap));
      }
      return result.S(executor, new FetchStatusUpdater(handler, date));
   }
}
