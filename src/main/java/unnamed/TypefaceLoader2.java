/*
 * Loads an Android Typeface for a weight and style, either directly or from a given font family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader2 {
    Typeface load(FontWeight weight, int style);

    Typeface loadTypefaceFromFamily(FontFamilyInfo fontFamilyInfo, FontWeight weight, int style);
}
