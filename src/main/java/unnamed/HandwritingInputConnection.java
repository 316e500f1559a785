/*
 * An input connection wrapper that passes the two handwriting gesture calls on to the delegate
 * inherited from InputConnectionWrapper2. When there is no delegate, performHandwritingGesture
 * does nothing and never calls the consumer, and previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionWrapper2
{
   @Override
   public void performHandwritingGesture(
           HandwritingGesture gesture,
           Executor executor,
           IntConsumer consumer) {
      // The delegate is read once into a local, so the null check and the call use the same
      // reference.
      InputConnection connection =
              delegate;

      if (connection != null) {
         connection.performHandwritingGesture(
                 gesture, executor, consumer);
      }
   }

   @Override
   public boolean previewHandwritingGesture(
           PreviewableHandwritingGesture gesture,
           CancellationSignal signal
   ) {
      InputConnection connection =
              delegate;

      return connection != null
              && connection
              .previewHandwritingGesture(
                 gesture, signal);
   }

   public HandwritingInputConnection(
           InputConnection connection,
           MultiActionLambda3 state) {
      super(connection, state);
   }
}
