/*
 * One captured value serves as a double-to-double transfer function, a sink that forwards results
 * to a state-held transform, or a factory for database open helpers. Which type value must hold
 * depends on the method called and, for evaluate, on mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several small callbacks; mode selects which one this instance is.
public final class FunctionHolder implements DoubleTransform, ResultSink, DatabaseOpenHelper.Factory {
    public final Object value;
    public final int mode;

    public FunctionHolder(int i, Object obj) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public double evaluate(double v) {
        double ac;
        // Mode 1 delegates to the color space's own OETF; every other mode reads value as a
        // TransferCurve.
        switch (this.mode) {
            case 1:
                return ((ColorSpace.Rgb) this.value).getOetf().applyAsDouble(v);
            default:
                TransferCurve function = (TransferCurve) this.value;
                double scale = function.a;
                // Piecewise curve: at or above d it is (a*v + b)^gamma + e, below d the line c*v +
                // f; with a=1, b=0, gamma=2, e=0, d=0.5, an input of 0.6 gives 0.36.
                if(v >= function.d) ac = Math.pow(v * scale + function.b, function.gamma) + function.e;
                else ac = v * function.c + function.f;
                return ac;
        }
    }

    /**
     * The transform is read from the state on each call, so replacing the state's value redirects
     * later results without rebuilding this object.
     */
    @Override
    public final void accept(Object obj) {
        ((Transform) ((MutableState) value).getValue()).apply(obj);
    }

    @Override
    public DatabaseOpenHelper create(DatabaseOpenHelper.Config configuration) {
        Context context = (Context) this.value;
        DatabaseOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        // A null or empty name is rejected before the helper is built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new PlatformOpenHelper(context, str, callback, true, true);
    }
}
