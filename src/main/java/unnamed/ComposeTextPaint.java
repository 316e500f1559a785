/*
 * TextPaint subclass that remembers the last brush, draw style, shadow, decoration and blend mode
 * it applied, and skips platform calls when the same value comes again. Stroke and shader settings
 * go through one lazily created PaintDelegate. A shader brush is wrapped in a ShaderHolder built
 * from a ShaderBrushSupplier and cached with the size it was made for, so the shader is rebuilt
 * only when the brush or size changes. Solid colours and a null brush drop any cached shader so
 * the plain colour shows.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextPaint extends TextPaint {
    public Brush brush;
    public int blendMode;
    public DrawStyle drawStyle;
    /**
     * The size the cached shader was built for. It is compared with the incoming size to decide
     * whether to rebuild.
     */
    public PackedSize shaderSize;
    public PaintDelegate paintDelegate;
    /**
     * Produces the Shader on demand. It is null when there is no shader brush or after a solid
     * colour replaced it.
     */
    public ShaderHolder shaderState;
    public Shadow shadow;
    public TextDecoration textDecoration;

    /**
     * A null or unchanged style is ignored. NoOpHolder.INSTANCE switches to fill. A Stroke sets
     * stroke style and copies width, miter, join, cap and path effect to the delegate. Any other
     * style is only recorded.
     */
    public final void setDrawStyle(DrawStyle ds) {
        if (ds == null || Intrinsics.areEqual(this.drawStyle, ds)) {
            return;
        }
        this.drawStyle = ds;
        if (ds.equals(NoOpHolder.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else {
            if (ds instanceof Stroke) {
                getPaintDelegate().setStyle(1);
                PaintDelegate paintDelegate = getPaintDelegate();
                Stroke stroke = (Stroke)ds;
                paintDelegate.setStrokeWidth(stroke.width);
                getPaintDelegate().setStrokeMiterLimit(stroke.miter);
                getPaintDelegate().setStrokeJoin(stroke.join);
                getPaintDelegate().setStrokeCap(stroke.cap);
                getPaintDelegate().setPathEffect(stroke.pathEffect);
            }
        }
    }

    /**
     * A null or unchanged shadow is ignored, and Shadow.None removes the layer. Otherwise blur, x
     * and y offsets unpacked from the packed long, and ARGB colour are applied.
     */
    public final void setShadow(Shadow shadow0) {
        if (shadow0 == null || Intrinsics.areEqual(this.shadow, shadow0)) {
            return;
        }
        this.shadow = shadow0;
        if (shadow0.equals(Shadow.None)) {
            clearShadowLayer();
            return;
        }
        Shadow v0 = this.shadow;
        float f0 = v0.blurRadius;
        // Android's setShadowLayer removes the layer when the radius is 0, so a sharp shadow uses
        // the smallest positive float instead.
        if (f0 == 0.0f) {
            f0 = Float.MIN_VALUE;
        }
        setShadowLayer(f0, LongUtils.getX(v0.offset), LongUtils.getY(v0.offset), ColorUtils2.toArgb(v0.color));
    }

    /**
     * Created on first use and then reused, so every setter configures the same delegate.
     */
    public final PaintDelegate getPaintDelegate() {
        PaintDelegate delegate0 = this.paintDelegate;
        if (delegate0 != null) {
            return delegate0;
        }
        PaintDelegate delegate1 = new PaintDelegate(this);
        this.paintDelegate = delegate1;
        return delegate1;
    }

    /**
     * A null brush clears brush, size, holder and shader. A SolidColorBrush goes through setColor2
     * with alpha f applied. Other brush types change nothing.
     */
    public final void setBrush(Brush b, long v, float f) {
        if(b == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        if(b instanceof SolidColorBrush) {
            this.setColor2(ColorOps.withAlpha(((SolidColorBrush)b).color, f));
            return;
        }
        if(b instanceof ShaderBrush) {
            boolean z = Intrinsics.areEqual(this.brush, b);
            // The holder is rebuilt when the brush differs, no size is cached, or the size
            // changed. A size equal to the tested constant leaves the previous holder in place,
            // and it is still reapplied below.
            if(!z || this.shaderSize == null || !PackedSize.isEqual(this.shaderSize.packedValue, v)) {
                boolean z1 = v != 9205357640488583168L;
                if(z1) {
                    this.brush = b;
                    this.shaderSize = new PackedSize(v);
                    this.shaderState = CodecUtils.createShaderHolder(new ShaderBrushSupplier(b, v));
                }
            }

            this.getPaintDelegate().setShader((this.shaderState == null ? null : ((Shader)this.shaderState.getValue())));
            ScopedValueProvider.setTextAlphaFraction(this, f);
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            // (mask | bit) == mask tests whether the bit is set. For example, mask 3 turns on both
            // underline (bit 1) and strike-through (bit 2), and mask 2 turns on only
            // strike-through.
            boolean underline = (decoration.mask | 1) == decoration.mask;
            this.setUnderlineText(underline);
            TextDecoration v0 = this.textDecoration;
            v0.getClass();
            boolean lineThrough = (v0.mask | 2) == v0.mask;
            this.setStrikeThruText(lineThrough);
        }
    }

    /**
     * The delegate is called only when the mode changes, and the field is updated after that call.
     */
    public final void setBlendMode(int blendMode0) {
        if (ColorOps.isEqualInt(blendMode0, this.blendMode)) {
            return;
        }
        this.getPaintDelegate().setBlendMode(blendMode0);
        this.blendMode = blendMode0;
    }

    /**
     * Any value except the tested constant sets the ARGB colour and discards the shader state, so
     * the colour is not hidden by an old shader.
     */
    public final void setColor2(long color) {
        if (color != 16L) {
            this.setColor(ColorUtils2.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public ComposeTextPaint(int i) {
        super(i);
    }
}
