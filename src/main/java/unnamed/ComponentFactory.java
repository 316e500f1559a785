/*
 * Contract for factories that name the factory classes they depend on and build an instance from a
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory<T> {
    List<Class<? extends ComponentFactory<?>>> dependencies();

    T create(Context context);
}
