/*
 * Looks up transport backends by name and creates each one at most once per registry. The first
 * lookup reads the metadata of the TransportBackendDiscovery service component and builds a name
 * table. A hit in that table gives a class name, which is loaded by reflection and instantiated as
 * a ProcessorFactory. The registry then hands that factory a context made of the three configured
 * clocks plus the name, and caches the backend it creates.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BackendRegistry implements KeyedResolver {
    /**
     * Backends already created, keyed by the name passed to get. Names with no factory are never
     * put here, so their lookups repeat the discovery step each time.
     */
    public final HashMap cache;
    public final BackendDiscovery discovery;
    public final ClockConfig wrapper;

    public BackendRegistry(Context applicationContext, ClockConfig clockSet) {
        BackendDiscovery discovery = new BackendDiscovery(applicationContext);
        HashMap<String, TransportBackend> cache = new HashMap<>();
        this.discovery = discovery;
        this.wrapper = clockSet;
        this.cache = cache;
    }

    /**
     * Synchronized so the check-then-create sequence and the lazy name table in discovery run for
     * one caller at a time; without it two threads could create two backends for the same name.
     */
    @Override
    public final synchronized TransportBackend get(String backendName) {
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(backendName)) {
            return (TransportBackend) hashMap.get(backendName);
        }
        ProcessorFactory factory = this.discovery.findFactory(backendName);
        if (factory == null) {
            return null;
        }
        ClockConfig clocks = this.wrapper;
        BackendContext backendContext = new BackendContext(clocks.wallClock, clocks.uptimeClock, clocks.eventClock, backendName);
        TransportBackend backend = factory.create(backendContext);
        hashMap.put(backendName, backend);
        return backend;
    }

    public static final class BackendDiscovery {
        /**
         * Stays null until the first findFactory call, then holds the table for the object's
         * lifetime. If metadata couldn't be read, the empty map is kept and every later lookup
         * returns null without retrying. This lazy setup has no lock of its own; here it is only
         * reached through the synchronized get.
         */
        public Map<String, String> backendNames = null;
        public final Context context;

        public BackendDiscovery(Context applicationContext) {
            this.context = applicationContext;
        }

        public final ProcessorFactory findFactory(String name) {
            if (this.backendNames == null) {
                Context context = this.context;
                BaseBundle metadata;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        Log.w("BackendRegistry", "Context has no PackageManager.");
                        metadata = null;
                    } else {
                        ComponentName componentName = new ComponentName(context, (Class<?>) TransportBackendDiscovery.class);
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                        if (serviceInfo != null) {
                            metadata = serviceInfo.metaData;
                        } else {
                            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                            metadata = null;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("BackendRegistry", "Application info not found.");
                    metadata = null;
                }
                Map map;
                if (metadata == null) {
                    Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                    map = Collections.emptyMap();
                } else {
                    HashMap hashMap = new HashMap();
                    for (String key : metadata.keySet()) {
                        Object value = metadata.get(key);
                        // Only String values under keys starting with the eight-character prefix
                        // backend: count. Example: key backend:p.F with value "a, b," yields a→p.F
                        // and b→p.F. Splitting with -1 keeps the trailing empty piece, and the
                        // isEmpty check drops it.
                        if ((value instanceof String) && key.startsWith("backend:")) {
                            for (String classname : ((String) value).split(",", -1)) {
                                String trimmedClassName = classname.trim();
                                if (!trimmedClassName.isEmpty()) {
                                    String substring = key.substring(8);
                                    // The table maps each listed entry to the text after the
                                    // prefix; if two keys list the same entry, the one put last
                                    // wins.
                                    hashMap.put(trimmedClassName, substring);
                                }
                            }
                        }
                    }
                    map = hashMap;
                }
                this.backendNames = map;
            }
            String className = (String) this.backendNames.get(name);
            if (className == null) {
                return null;
            }
            try {
                // Needs an accessible no-argument constructor. Each reflective failure below is
                // logged and turned into null, and because the registry caches nothing on null,
                // the load is tried again on the next get.
                return (ProcessorFactory) Class.forName(className).asSubclass(ProcessorFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", "Class " + className + " is not found.", e);
                return null;
            } catch (IllegalAccessException e2) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e2);
                return null;
            } catch (InstantiationException e3) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
                return null;
            } catch (NoSuchMethodException e4) {
                Log.w("BackendRegistry", "Could not instantiate " + className, e4);
                return null;
            } catch (InvocationTargetException e5) {
                Log.w("BackendRegistry", "Could not instantiate " + className, e5);
                return null;
            }
        }
    }
}
