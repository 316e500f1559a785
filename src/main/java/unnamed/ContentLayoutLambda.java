/*
 * Composable content lambda that computes padding from window insets and the presence of top and
 * bottom content, then passes that padding to the wrapped content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentLayoutLambda extends ArityLambda implements ComposeFunction2 {
    public final ProtoSizer insets;
    public final ParentProvider scope;
    public final ArrayList topContent;
    public final ArrayList bottomContent;
    public final Integer bottomHeight;
    public final ComposableLambda content;

    public ContentLayoutLambda(ProtoSizer horizontalLayout, ParentProvider lazyMessageRowScope, ArrayList arrayList, ArrayList arrayList2, Integer num, ComposableLambda function3) {
        super(2);
        this.insets = horizontalLayout;
        this.scope = lazyMessageRowScope;
        this.topContent = arrayList;
        this.bottomContent = arrayList2;
        this.bottomHeight = num;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped and the content is not invoked.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(this.insets, this.scope);
            // The inset's top padding applies only when there is no top content; otherwise the top
            // is 0.
            float f = this.topContent.isEmpty() ? insetsPaddingValues.getTop() : 0;
            // The bottom is the result of scope.toPx(bottomHeight) only when bottom content exists
            // and bottomHeight is non-null. Otherwise the inset's bottom padding is used, so a
            // null height falls back to the inset.
            float f2 = !this.bottomContent.isEmpty() && this.bottomHeight != null ? this.scope.toPx(this.bottomHeight) : insetsPaddingValues.getBottom();
            // Start and end are resolved against the scope's layout direction, so right-to-left
            // layouts swap the inset sides.
            FixedPadding paddingValues = new FixedPadding(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insetsPaddingValues, this.scope.getLayoutDirection()), f, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insetsPaddingValues, this.scope.getLayoutDirection()), f2);
            this.content.invoke(paddingValues, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
