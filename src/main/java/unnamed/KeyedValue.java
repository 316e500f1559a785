/*
 * A modifier element that exposes a typed key together with its value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface KeyedValue<T> extends Modifier.Element {
    WrappedSource<T> getKey();

    T getValue();
}
