/*
 * Single-method contract taking a View and a LinkedHashMap for its saved state.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

public interface ViewStateSaver {
   void saveState(View view, LinkedHashMap stateMap);
}
