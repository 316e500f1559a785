/*
 * View subclass that only adds a context constructor; everything else is inherited.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CustomView extends View {

  public CustomView(Context context) {
    super(context);
  }
}
