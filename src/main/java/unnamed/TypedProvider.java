/*
 * A MutableState that also exposes an Equivalence2 for values of type T.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface TypedProvider<T> extends MutableState<T> {
    Equivalence2<T> getEquivalence();
}
