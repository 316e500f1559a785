/*
 * Binder interface with one callback that receives a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultListener2 extends IInterface {
    void onResult(Bundle resultData);
}
