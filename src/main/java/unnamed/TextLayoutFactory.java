package unnamed;

import android.text.StaticLayout;

/**
 * A functional interface that creates a {@link StaticLayout} from the provided parameters.
 */
public interface TextLayoutFactory {
    StaticLayout create(StaticLayoutParams params);
}
