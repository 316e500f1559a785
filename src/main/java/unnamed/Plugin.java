package unnamed;

import android.content.Context;

/**
 * A named component that receives a Context through initialize and is run through start.
 */
public interface Plugin {
  /** Returns the name of this plugin. */
  String getName();

  void initialize(Context context);

  void start();
}
