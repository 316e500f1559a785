/*
 * Process-wide singleton wrapping a TintResourceManager. getInstance creates it lazily under the
 * class monitor. createInstance fetches the delegate and installs a ResourceManager$Hooks on it
 * while holding the delegate's own monitor. applyTint applies a TintSpec to a drawable for a given
 * state set, and getDrawable forwards lookups to the delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class ResourceManager {
    public static ResourceManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public TintResourceManager delegate;

    public static void applyTint(Drawable drawable, TintSpec tintSpec, int[] stateSet) {
        PorterDuff.Mode mode = TintResourceManager.defaultMode;
        int[] state = drawable.getState();
        // If mutate() returns a different object, tinting the input would not reach the mutated
        // copy, so the method logs and returns without tinting.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Setting an empty state and then the saved one forces a stateful LayerDrawable to
        // re-evaluate its layers, because setting an equal state is ignored.
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        // With a tint list, the filter uses the list's color for stateSet, or 0 if no state
        // matches. The mode falls back to defaultMode when none is given. With only a mode,
        // colorStateList is null, so setColorFilter(null) removes any filter.
        if (tintSpec.hasTintList || tintSpec.hasTintMode) {
            PorterDuffColorFilter filter = null;
            ColorStateList colorStateList = tintSpec.hasTintList ? tintSpec.tintList : null;
            PorterDuff.Mode mode3 = tintSpec.hasTintMode ? tintSpec.tintMode : TintResourceManager.defaultMode;
            if (colorStateList != null && mode3 != null) {
                filter = TintResourceManager.createTintFilter(colorStateList.getColorForState(stateSet, 0), mode3);
            }
            drawable.setColorFilter(filter);
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * The synchronized method and the inner block lock the same class monitor, so the inner block
     * simply re-enters a lock already held.
     */
    public static synchronized ResourceManager getInstance() {
        ResourceManager resourceManager;
        synchronized (ResourceManager.class) {
            if (instance == null) {
                createInstance();
            }
            resourceManager = instance;
        }
        return resourceManager;
    }

    public static synchronized PorterDuffColorFilter getTintFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (ResourceManager.class) {
            porterDuffColorFilter = TintResourceManager.createTintFilter(i, mode);
        }
        return porterDuffColorFilter;
    }

    /**
     * The null check is repeated here, so a direct call after initialization creates nothing new.
     * The hooks are set while holding tintManager's monitor, guarding its hooks field.
     */
    public static synchronized void createInstance() {
        synchronized (ResourceManager.class) {
            if (instance == null) {
                ResourceManager resourceManager = new ResourceManager();
                instance = resourceManager;
                resourceManager.delegate = TintResourceManager.get();
                TintResourceManager tintManager = instance.delegate;
                ResourceManager$Hooks hooks = new ResourceManager$Hooks();
                synchronized (tintManager) {
                    tintManager.hooks = hooks;
                }
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }
}
