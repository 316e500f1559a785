/*
 * Restart lambda that keeps every argument of one card content call. When invoked with a Composer,
 * it repeats that call to CardDefaults.cardContent with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda2 extends ArityLambda implements ComposeFunction2 {
    public final ResultSupplier<Unit> content;
    public final Modifier coroutineContext;
    public final ComposeFunction2<Composer, Integer, Unit> body;
    public final NavigationHost measurePolicy;
    public final CardStyle style;
    public final long sizeA;
    public final long sizeB;
    public final FourFloats colorFilter;
    public final int changedFlags;

    public ContentLambda2(ResultSupplier resultSupplier, Modifier modifier2, ComposeFunction2 composeFunction2, NavigationHost measurePolicy, CardStyle cardStyle, long j, long j2, FourFloats colorFilter, int i) {
        // Arity 2 matches invoke, which takes the Composer and an int mask.
        super(2);
        this.content = resultSupplier;
        // The Modifier is kept in the field named coroutineContext and is passed as cardContent's
        // second argument.
        this.coroutineContext = modifier2;
        this.body = composeFunction2;
        this.measurePolicy = measurePolicy;
        this.style = cardStyle;
        this.sizeA = j;
        this.sizeB = j2;
        this.colorFilter = colorFilter;
        this.changedFlags = i;
        ComposableLambda callback = Composables.DEFAULT_CALLBACK;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest change bit before the runtime adjusts the mask, and Compose
        // treats that bit as forcing the call to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda callback = Composables.DEFAULT_CALLBACK;
        CardStyle cardStyle = this.style;
        long first = this.sizeA;
        long second = this.sizeB;
        CardDefaults.cardContent(this.content, coroutineContext, this.body, this.measurePolicy, cardStyle, first, second, this.colorFilter, composer, flags);
        return Unit.INSTANCE;
    }
}
