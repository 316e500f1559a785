/*
 * Fixed list of five fragment classes, built once through eE.y when the class initialises.
 */
package unnamed;

import java.util.List;

public final class PluginRegistry {
    public static final List<Class<? extends Plugin>> fragmentClasses = eE.y(new Class[]{NameFragment.class, InjectableFragment.class, EmailInputFragment.class, DummyObj.class, PluginFragment.class});
}
