/*
 * Captures the arguments of one ErrorContent.show call so Compose can replay it with a composer;
 * the second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent2 implements ComposeFunction2 {
    public final String text;
    public final int index;
	public final ResultSupplier onClick;
    public final Modifier modifier;
	public final long duration;
	public final int changed;

    public ButtonContent2(int index, int changed, long duration, ResultSupplier onClick, Modifier modifier, String str) {
        this.text = str;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
		this.duration = duration;
		this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        String str = this.text;
        // Throws if text or onClick is null, before anything is shown.
        Intrinsics.checkNotNullParameter(str, "$text");
        ResultSupplier onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The lowest bit is ORed into the saved flags before updateChangedFlags, the pattern
        // Compose uses when re-running a composable with its earlier arguments.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        long duration = this.duration;
        ErrorContent.show(this.index, updatedChanged, duration, composer, onClick, modifier, str);
        return Unit.INSTANCE;
    }
}
