package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

/**
 * The members that GraphicsUtils.java held under the same short name whose library types are
 * nowhere in the project: a text field's cursor box (Compose foundation internals), a list release
 * through unsafe memory access (a serialization runtime) and a value holder that reads a store by
 * kind. They use those libraries' obfuscated internals and stay out of the build.
 */
public class GraphicsUtilsInternals implements ValueHolder6
{
    public final int kind;

    public GraphicsUtilsInternals(final int kind) {
        this.kind = kind;
    }

    /**
     * The box is always the cursor width wide; b mirrors it from n2. E.g. n2 = 100, left 10, width
     * 2: b gives 88–90, else 10–12.
     */
    public static final Rect calculateOffset(final Density density, final int n, final TypeAdapterResult adapterResult, final WebResult webResult, final boolean b, final int n2) {
        Rect rect;
        if (webResult != null) {
            rect = webResult.rectAt(adapterResult.mapping.map(n));
        }
        else {
            // Without a web result the box is placed at the zero rect.
            rect = Rect.Companion.getZero();
        }
        final int roundedWidth = density.roundToPx(CursorDefaults.WIDTH);
        float left;
        if (b) {
            left = n2 - rect.left - roundedWidth;
        }
        else {
            left = rect.left;
        }
        float left2;
        if (b) {
            left2 = n2 - rect.left;
        }
        else {
            left2 = roundedWidth + rect.left;
        }
        return new Rect(left, rect.top, left2, rect.bottom);
    }

    public static void releaseHandle(final long n, final Object o) {
        ((ResettableList)MemoryAccess.getObject(n, o)).dispose();
    }

    @Override
    public Object getValue() {
        // Kind 8 reads the checkable store; every other kind reads the thread-local store.
        switch (this.kind) {
            case 8: {
                return ((Checkable)CheckableStore.currentStore.get()).current();
            }
            default: {
                return ((RequestContext)ThreadLocalStore.currentStore.get()).read();
            }
        }
    }
}
