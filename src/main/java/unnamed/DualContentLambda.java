/*
 * Composable function object that replays one of two composable calls with arguments captured at
 * construction. The constructor that was used sets variant: 0 stores the arguments for
 * NavigationContent.show, and 1 stores them for ThemedTextContent.show. The shared fields first,
 * second, third and content hold differently typed values in each variant, and invoke casts them
 * back in the matching order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualContentLambda extends ArityLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; the casts there only hold for fields filled by the constructor
     * that set the same variant.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Modifier options;
    public final Object third;
    public final LambdaMarker content;
    public final int changedFlags;

    public DualContentLambda(ResultSupplier resultSupplier, Modifier modifier2, boolean z, SizeMetrics sizeMetrics, NavigationHost navigationHost, ComposableLambda callback9, int i) {
        super(2);
        this.variant = 0;
        this.first = resultSupplier;
        this.options = modifier2;
        this.flag = z;
        this.second = sizeMetrics;
        this.third = navigationHost;
        this.content = callback9;
        this.changedFlags = i;
    }

    public DualContentLambda(String str, boolean z, Theme2 theme2, Modifier modifier2, Function3 composeLambda3, ResultSupplier resultSupplier, int i) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.flag = z;
        this.second = theme2;
        this.options = modifier2;
        this.third = composeLambda3;
        // The supplier is stored in the content field as an ArityLambda, so it must also be one or
        // this cast fails.
        this.content = (ArityLambda) resultSupplier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Sets the low bit of the captured changed flags before normalising them with
                // updateChangedFlags, so the replayed call is treated as forced rather than
                // reusing an earlier result.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda callback9 = (ComposableLambda) this.content;
                boolean z = this.flag;
                SizeMetrics sizeMetrics = (SizeMetrics) this.second;
                NavigationContent.show((ResultSupplier) this.first, this.options, z, sizeMetrics, (NavigationHost) this.third, callback9, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArityLambda lambda = (ArityLambda) this.content;
                Theme2 theme = (Theme2) this.second;
                Modifier modifier = this.options;
                // The arguments are cast back to the types the second constructor received and
                // passed in its original parameter order.
                ThemedTextContent.show((String) this.first, this.flag, theme, modifier, (Function3) this.third, (ResultSupplier) lambda, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
