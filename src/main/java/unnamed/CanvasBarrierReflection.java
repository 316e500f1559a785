package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

public final class CanvasBarrierReflection {

  public static boolean reflectionInitialized = false;

  public static java.lang.reflect.Method insertReorderBarrierMethod = null;

  public static java.lang.reflect.Method insertInorderBarrierMethod = null;

  /**
   * Inserts a reorder or an inorder barrier into the canvas; below API 29 the
   * hidden canvas methods are looked up once through reflection.
   */
  @SuppressLint("SoonBlockedPrivateApi")
  public static void insertBarrier(Canvas canvas, boolean isInOrder) {
     // From API 29, the platform method is used and no reflection is involved.
     if (Build.VERSION.SDK_INT >= 29) {
      CanvasBarriers.CanvasBarrierApi29.insertBarrier(canvas, isInOrder);
    } else {
      // The lookup is tried once per process. reflectionInitialized is set even after a failure,
      // so a failure is never retried and the methods stay null.
      if (!reflectionInitialized) {
        try {
          if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the methods are looked up through a reflective getDeclaredMethod call
            java.lang.reflect.Method getDeclaredMethod = Class.class.getDeclaredMethod(
              "getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
            insertReorderBarrierMethod = (java.lang.reflect.Method)
              getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
            insertInorderBarrierMethod = (java.lang.reflect.Method)
              getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
          } else {
            insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
            insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
          }

          // setAccessible is needed because the methods are not public. A method that was not
          // found stays null and is skipped.
          if (insertReorderBarrierMethod != null) {
            insertReorderBarrierMethod.setAccessible(true);
          }
          if (insertInorderBarrierMethod != null) {
            insertInorderBarrierMethod.setAccessible(true);
          }
        } catch (java.lang.IllegalAccessException e) {
          // Barriers are optional; failures are ignored
        } catch (java.lang.reflect.InvocationTargetException e) {
          // Barriers are optional; failures are ignored
        } catch (java.lang.NoSuchMethodException e) {
          // Barriers are optional; failures are ignored
        }

        reflectionInitialized = true;
      }
      try {
        // Both calls check for null, so after a failed lookup this method does nothing below API
        // 29.
        if (isInOrder && insertReorderBarrierMethod != null) {
          insertReorderBarrierMethod.invoke(canvas);
        }
        if (!isInOrder && insertInorderBarrierMethod != null) {
          insertInorderBarrierMethod.invoke(canvas);
        }
      } catch (java.lang.IllegalAccessException e) {
        // Barriers are optional; failures are ignored
      } catch (java.lang.reflect.InvocationTargetException e) {
        // Barriers are optional; failures are ignored
      }
    }
  }
}
