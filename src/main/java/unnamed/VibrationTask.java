/*
 * TimerTask that, each time the timer runs it, vibrates once for 200 ms at the default amplitude
 * (-1).
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.TimerTask;

public final class VibrationTask extends TimerTask {
   public final Vibrator vibrator;

   public VibrationTask(Vibrator vibrator) {
      super();
      this.vibrator = vibrator;
   }

   @Override
   public final void run() {
      VibrationEffect effect = VibrationEffect.createOneShot(200L, -1);
      this.vibrator.vibrate(effect);
   }
}
