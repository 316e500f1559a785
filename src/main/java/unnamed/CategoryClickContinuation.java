/*
 * Holds the suspended locals of ConversationService.onCategoryClicked and resumes it.
 * invokeSuspend stores the incoming value in result, flags label and calls onCategoryClicked
 * again, passing this object as its continuation.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class (generated)
@DebugMetadata(c = "se.elnefen.carealot.internal.core.ConversationService", f = "ConversationService.kt", l = { 111, 112, 119, 142 }, m = "onCategoryClicked")
public final class CategoryClickContinuation extends ContinuationImpl {
    public Object savedReceiver;
    public ConversationService sourceService;
    public String categoryId;
    public JsonObject payload;
    public int savedIndex;
    public Object result;
    public int label;
    public final ConversationService service;

    public CategoryClickContinuation(final ConversationService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Override
    public final Object invokeSuspend(final Object x) {
        this.result = x;
        // Setting the top bit of label marks the call as a resumption, so onCategoryClicked can
        // tell its own continuation was handed back.
        this.label |= Integer.MIN_VALUE;
        return this.service.onCategoryClicked(0, null, null, false, null, this);
    }
}
