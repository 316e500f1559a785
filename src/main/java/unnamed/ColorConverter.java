/*
 * Gathers unrelated static helpers around one instance method. getValue reads a value from one of
 * three thread-local or holder sources, chosen by kind. The Compose function showDialogs draws an
 * error dialog and a confirmation dialog from shared dialog state. The rest are small helpers:
 * equality, throwing, log lines, duration formatting, coroutine exception delivery and clamping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

@AndroidHostError
public class ColorConverter implements AndroidHost {
   /**
    * CIE xy chromaticity of standard illuminant C; the next three constants give D50, D55 and D65.
    */
   public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
   public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.35850F);
   public static final WhitePoint ILLUMINANT_D55 = new WhitePoint(0.33242F, 0.34743F);
   public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
   /**
    * XYZ triple with Y normalised to 1.0.
    */
   public static final float[] XYZ_REFERENCE_WHITE = new float[]{0.964212F, 1.0F, 0.825188F};
   /**
    * Selects the getValue branch. Only 10 and 11 have their own cases, and every other value takes
    * the default branch.
    */
   public final int kind;

   public ColorConverter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 10:
            // The cast to int keeps only the low 32 bits of the id.
            return (int) ((RequestContext) ThreadLocalStore.currentRequest.get()).getId();
         case 11:
            return ((SessionHandle) SessionHandleHolder.sessionHandle.get()).getSession();
         default:
            return ((NgProvider) NgProviderHolder.instance.get()).provide();
      }
   }

   public static final void showDialogs(SwitchRunnable2 onDismissActionResolver, SwitchSupplier3 onDismissErrorDialog, ActionDispatcher3 onDismissConfirmationDialog, SubcategoryUiDialogStates dialogStates, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(dialogStates, "dialogStates");
      Composer composer = $composer.startRestartGroup(305762007);
      int $dirty;
      // Each parameter has a 3-bit slot in $changed. When the caller left a slot at 0, the
      // composer is asked, and the slot gets 4 for changed or 2 for unchanged, shifted to that
      // parameter's position.
      if (($changed & 14) == 0) {
         $dirty = (composer.changedInstance(onDismissActionResolver) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissErrorDialog) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(onDismissConfirmationDialog) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dialogStates) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, so all four slots read "unchanged". Skipping happens only then, and
      // only if the composer also allows skipping.
      if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
         LazyValueSupplier supplier = new LazyValueSupplier(1);
         // The error dialog gets a fresh supplier, and onDismissActionResolver goes in as its
         // third argument. The shift moves that parameter's slot bits into the position the callee
         // expects.
         ConfirmDialogScreens.showDialogState(dialogStates.errorDialogState, supplier, onDismissActionResolver, null, null, composer, $dirty << 6 & 896 | 48, 24);
         ConfirmDialogScreens.showDialogState(dialogStates.confirmDialogState, onDismissConfirmationDialog, onDismissErrorDialog, null, null, composer, $dirty >> 3 & 112 | $dirty << 3 & 896, 24);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block re-runs showDialogs with the same arguments when this group is
      // invalidated.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShowDialogsUpdate(onDismissActionResolver, onDismissErrorDialog, onDismissConfirmationDialog, dialogStates, $changed, 0);
      }

   }

   public static final boolean intsEqual(int a, int b) {
      boolean equal;
      if (a == b) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final void throwIllegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   public static final void throwIllegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void logEvent(NamedItem2 item, LogSource source, String name) {
      // Builds "tag name: itemName", with name left-aligned and padded to 22 characters.
      LoggerHolder.LOGGER.fine(source.tag + " " + String.format("%-22s", Arrays.copyOf(new Object[]{name}, 1)) + ": " + item.name);
   }

   // Formats a nanosecond duration rounded to s, ms or µs, right-aligned to six characters.
   public static final String formatDuration(long nanos) {
      // Thresholds sit at 999500 so a value that would round up to 1000 moves to the next unit.
      // For example, 999499 ns gives (999499+500)/1000 = 999 µs, and 1234567 ns gives
      // (1234567+500000)/1000000 = 1 ms. Negative values subtract the half unit before the
      // truncating division, so they round away from zero too.
      return String.format("%6s",
              Arrays.copyOf(new Object[]{nanos <= -999500000L
              ? DurationText.append(new StringBuilder(), (nanos - 500000000) / 1000000000, " s ")
              : nanos <= -999500L ? DurationText.append(new StringBuilder(), (nanos - 500000) / 1000000, " ms")
              : nanos <= 0L ? DurationText.append(new StringBuilder(), (nanos - 500) / 1000, " \u00b5s")
              : nanos < 999500L ? DurationText.append(new StringBuilder(), (nanos + 500) / 1000, " \u00b5s")
              : nanos < 999500000L ? DurationText.append(new StringBuilder(), (nanos + 500000) / 1000000, " ms")
              : DurationText.append(new StringBuilder(), (nanos + 500000000) / 1000000000, " s ")}, 1));
   }

   /**
    * Calls every handler in ServiceProviders.handlers in turn. A handler that throws does not stop
    * the loop: its failure is sent to the current thread's uncaught-exception handler, and the
    * next handler still runs. Afterwards the original exception always goes to that uncaught
    * handler as well.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      for (ExceptionHandler handler : ServiceProviders.handlers) {
         try {
            handler.onException(context, exception);
         } catch (Throwable handlerError) {
            Throwable exception1;
            // If the handler rethrew the same exception, it is reported as is, with no wrapper.
            if (exception == handlerError) {
               exception1 = exception;
            } else {
               exception1 = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ExceptionsKt.addSuppressed(exception1, exception);
            }

            Thread currentThread = Thread.currentThread();
            currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception1);
         }
      }

      try {
         // Attaches coroutine context details as a suppressed exception. A failure while doing so
         // is ignored so delivery still happens.
         ExceptionsKt.addSuppressed(exception, new CoroutineStackTrace(context));
      } catch (Throwable ignored) {
      }

      Thread currentThread = Thread.currentThread();
      currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
   }

   /**
    * The value < min test comes first, so min wins when min > max. For example, clamp(5, 0, 3)
    * gives 3 and clamp(-1, 0, 3) gives 0.
    */
   public static int clamp(int value, int min, int max) {
      return value < min ? min : (value > max ? max : value);
   }
}
