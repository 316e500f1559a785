/*
 * Continuation that holds the resolver's suspended handleCategoryAppLink between its suspension
 * points. On resumption it stores the resumed value, flags the label and re-enters the same method
 * with itself, so the method continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.intents.OverviewAppLinkResolver", f = "OverviewAppLinkResolver.kt", l = {48, 58}, m = "handleCategoryAppLink")
public final class CategoryAppLinkContinuation extends ContinuationImpl {
    public OverviewAppLinkResolver savedResolver;
    public Object sessionScope;
    public int label;
    public final OverviewAppLinkResolver resolver;

    public CategoryAppLinkContinuation(OverviewAppLinkResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in sessionScope for handleCategoryAppLink to read on re-entry.
        this.sessionScope = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.handleCategoryAppLink(this);
    }
}
