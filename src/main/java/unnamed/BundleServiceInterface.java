/*
 * Binder-style interface with one call that sends a Bundle and gets a Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleServiceInterface extends IInterface {

  public Bundle sendBundle(Bundle args);
}
