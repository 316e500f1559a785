/*
 * Identifies a RUM scope by id, url and name, with value equality over all three. The Factory
 * derives them from a key object: an Activity is identified by its component class name plus
 * identity hash, with a package-qualified url; strings, numbers and enums map to readable text;
 * LoginPlaceholder and DefaultModuleHolder keys are rejected; anything else uses toString and its
 * class names. A non-null name argument overrides the derived name.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class RumScopeKey {
    public final String id;
    public final String name;
    public final String url;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RumScopeKey)) {
            return false;
        }
        RumScopeKey rumScopeKey = (RumScopeKey) obj;
        // Fields are compared with null-safe equality, though the constructor already rejects
        // nulls.
        if (Intrinsics.areEqual(this.id, rumScopeKey.id) && Intrinsics.areEqual(this.url, rumScopeKey.url) && Intrinsics.areEqual(this.name, rumScopeKey.name)) {
            return true;
        }
        return false;
    }

    /**
     * Arguments come in the order id, url, name, which differs from the field declaration order;
     * each must be non-null.
     */
    public RumScopeKey(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "url");
        Intrinsics.checkNotNullParameter(str3, "name");
        this.id = str;
        this.url = str2;
        this.name = str3;
    }

    public final int hashCode() {
        // Adds name's hash to a combination of url with id's hash times 31, covering the same
        // three fields as equals.
        return this.name.hashCode() + HashCombiner.combine(this.url, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RumScopeKey(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        return TextJoiner.join(sb, this.name, ")");
    }

    public static final class Factory {
        /**
         * obj must be non-null; a non-null str becomes the name whatever obj is.
         */
        public static RumScopeKey create(Object obj, String str) {
            String simpleName;
            Intrinsics.checkNotNullParameter(obj, "key");
            ComponentName componentName;
            if (obj instanceof Activity) {
                componentName = ((Activity) obj).getComponentName();
            } else {
                boolean isDestination = obj instanceof a2.Code;
                // Non-Activity keys have no component name and take the type-based branch below.
                componentName = null;
            }
            if (componentName == null) {
                boolean isString = obj instanceof String;
                String id;
                // Strings and numbers serve as id, url and name alike: key "home" gives ("home",
                // "home", "home") and 42 gives ("42", "42", "42") when no name is passed.
                if (isString) {
                    id = (String) obj;
                } else if (obj instanceof Number) {
                    id = obj.toString();
                } else if (obj instanceof Enum) {
                    // For constant MAIN of class com.example.Screen, id is built from
                    // com.example.Screen, "@" and MAIN, url the same with ".", and the default
                    // name is MAIN.
                    id = ThreadMonitorStarter.concat3(obj.getClass().getName(), "@", ((Enum) obj).name());
                } else {
                    if (obj instanceof LoginPlaceholder) {
                        // Keys of these two types are refused with IllegalStateException.
                        throw new IllegalStateException("DialogFragment class was not set");
                    }
                    if (obj instanceof DefaultModuleHolder) {
                        throw new IllegalStateException("Fragment class was not set");
                    }
                    // Other objects use their toString() as the id.
                    id = obj.toString();
                }
                String url;
                if (isString) {
                    url = (String) obj;
                } else if (obj instanceof Number) {
                    url = obj.toString();
                } else if (obj instanceof Enum) {
                    url = ThreadMonitorStarter.concat3(obj.getClass().getName(), ".", ((Enum) obj).name());
                } else {
                    if (obj instanceof LoginPlaceholder) {
                        throw new IllegalStateException("DialogFragment class was not set");
                    }
                    if (obj instanceof DefaultModuleHolder) {
                        throw new IllegalStateException("Fragment class was not set");
                    }
                    // The canonical name is null for anonymous and local classes, so the simple
                    // name is used then.
                    url = obj.getClass().getCanonicalName();
                    if (url == null) {
                        url = obj.getClass().getSimpleName();
                    }
                }
                if (str == null) {
                    if (isString) {
                        str = (String) obj;
                    } else if (obj instanceof Number) {
                        str = obj.toString();
                    } else if (obj instanceof Enum) {
                        str = ((Enum) obj).name();
                    } else {
                        if (obj instanceof LoginPlaceholder) {
                            throw new IllegalStateException("DialogFragment class was not set");
                        }
                        if (obj instanceof DefaultModuleHolder) {
                            throw new IllegalStateException("Fragment class was not set");
                        }
                        // The default name for other objects is the runtime class's binary name.
                        str = obj.getClass().getName();
                    }
                }
                return new RumScopeKey(id, url, str);
            }
            // Class name plus identity hash, so separate instances of one Activity usually get
            // different ids while sharing a url.
            String str3 = componentName.getClassName() + "@" + System.identityHashCode(obj);
            String packageName = componentName.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "key.packageName");
            // The url is the class name qualified with the package unless it already carries it.
            // Package "com.example" with class "Main" gives "com.example.Main"; "com.example.Main"
            // stays as is. A class name already qualified with another package is also kept unchanged.
            if (packageName.length() == 0) {
                // An empty package leaves the class name as the url unchanged.
                simpleName = componentName.getClassName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "key.className");
            } else {
                String className = componentName.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "key.className");
                if (StringUtils.startsWith(className, componentName.getPackageName() + ".", false)) {
                    simpleName = componentName.getClassName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "key.className");
                } else {
                    String className2 = componentName.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className2, "key.className");
                    if (StringExtensions.contains(className2, ".")) {
                        simpleName = componentName.getClassName();
                        Intrinsics.checkNotNullExpressionValue(simpleName, "key.className");
                    } else {
                        simpleName = ThreadMonitorStarter.concat3(componentName.getPackageName(), ".", componentName.getClassName());
                    }
                }
            }
            if (str == null) {
                // The default name for an Activity is its component class name as given.
                str = componentName.getClassName();
                Intrinsics.checkNotNullExpressionValue(str, "componentName.className");
            }
            return new RumScopeKey(str3, simpleName, str);
        }
    }
}
