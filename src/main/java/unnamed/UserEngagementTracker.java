/*
 * Measures time between engagement records using elapsed-realtime values and reports it as an "_e"
 * event whose "_et" bundle entry holds the milliseconds. recordEngagement rejects spans under one
 * second unless forced, then restarts the session mark and the timer.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class UserEngagementTracker {
   public long lastActiveMs;
   public final yd2 owner;
   public long sessionStartMs;
   public final Fd2 timer;

   public UserEngagementTracker(yd2 owner) {
      this.owner = owner;
      this.timer = new Fd2(this, (d92) owner.Z);
      ((d92) owner.Z).v.getClass();
      // Both marks start at the same elapsed-realtime reading, so the first record measures from
      // construction.
      this.lastActiveMs = this.sessionStartMs = SystemClock.elapsedRealtime();
   }

   public final boolean recordEngagement(long now, boolean force, boolean suppressEvent) {
      yd2 owner = this.owner;
      owner.D();
      owner.e();
      d92 scion = (d92) owner.Z;
      if (scion.F()) {
         n82 storage = owner.S();
         scion.v.getClass();
         long currentTimeMillis = System.currentTimeMillis();
         storage.y.V(currentTimeMillis);
      }

      long elapsed = now - this.sessionStartMs;
      // For example, now 500 ms after sessionStartMs with force false logs and returns false,
      // leaving both marks unchanged.
      if (!force && elapsed < 1000L) {
         Long exposed = elapsed;
         owner.L().v.V(exposed, "Screen exposed for less than 1000 ms. Event not sent. time");
         return false;
      }

      // When suppressed, the reported span stays measured from sessionStartMs, lastActiveMs is
      // left as is, and no event is logged below.
      if (!suppressEvent) {
         elapsed = now - this.lastActiveMs;
         this.lastActiveMs = now;
      }

      Long engagement = elapsed;
      owner.L().v.V(engagement, "Recording user engagement, ms");
      Bundle bundle = new Bundle();
      bundle.putLong("_et", elapsed);
      boolean includeScreen = !scion.o.r();
      Be2.H(owner.c().i(includeScreen), bundle, true);
      if (!suppressEvent) {
         owner.b().K("auto", "_e", bundle);
      }

      this.sessionStartMs = now;
      Y32 timer = this.timer;
      timer.Code();
      timer.V(K42.b0.Code(null).longValue());
      return true;
   }
}
