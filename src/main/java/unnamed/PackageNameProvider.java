/*
 * Returns the package name of the held context on each get call, and throws NullPointerException
 * rather than return null.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements TypedCallback
{
    public final ContextHolder holder;

    public PackageNameProvider(final ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        final String packageName = ((Context)this.holder.context).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
