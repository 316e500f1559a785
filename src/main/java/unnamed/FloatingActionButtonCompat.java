/*
 * Final subclass of the Material floating action button class V.
 */
package unnamed;

public final class FloatingActionButtonCompat extends com.google.android.material.floatingactionbutton.V {
}
