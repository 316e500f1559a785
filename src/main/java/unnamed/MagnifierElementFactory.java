/*
 * A one-argument function that turns a ResultSupplier into a Compose magnifier modifier element.
 * The supplier is wrapped as the source center. The magnifier center is built from the shared
 * converter and size state. Devices that MagnifierSupport reports as unsupported get an
 * UnsupportedOperationException. The style depends on the exact API level.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierElementFactory extends Lambda implements Function1
{
    /**
     * This shared state is not read here. It is handed to the magnifier-center lambda on every
     * call.
     */
    public final MutableState<SizeValue> sizeState;
    public final PixelConverter converter;

    public MagnifierElementFactory(final PixelConverter converter, final MutableState<SizeValue> sizeState) {
        super(1);
        this.converter = converter;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultSupplier supplier = (ResultSupplier) obj;
        Object companion = Modifier.Companion;
        // The first MagnifierElement argument is the source center, so the supplier decides where
        // the magnifier looks.
        ProcessorFunction sourceCenter = new ProcessorFunction(2, supplier);
        ItemLambda magnifierCenter = new ItemLambda(this.converter, 1, this.sizeState);
        if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API 28 exactly gets the LEGACY style. Every other supported level, 29 and up, gets
        // MagnifierFactory29.
        MagnifierStyle style = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.LEGACY : MagnifierFactory29.INSTANCE;
        return MagnifierSupport.isSupported()
                ? new MagnifierElement(sourceCenter, null, magnifierCenter, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true,
                style) : companion;
    }
}
