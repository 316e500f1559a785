package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Contract for a drawable item with a size, an optional draw callback, recycling and alignment
 * lines.
 */
public interface SizedDrawable {

	int getWidth();
	int getHeight();

	/**
	 * Implementations that do not override this return null.
	 */
	default Transform<Object, Unit> getDrawCallback() {
		return null;
	}

	void recycle();

	Map<a6, Integer> getAlignmentLines();
}
