/*
 * Supplies the shader for ComposeTextPaint's cached holder by calling V() on its brush, which must
 * be a ShaderBrush or the cast fails.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ShaderBrushSupplier extends ArityLambda implements ResultSupplier {
    public final Brush brush;

    public ShaderBrushSupplier(Brush brush, long packedValue) {
        super(0);
        this.brush = brush;
    }

    @Override // unnamed.ResultSupplier
    public final Object getValue() {
        return ((ShaderBrush) this.brush).V();
    }
}
