package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.CategoryRepository", f = "CategoryRepository.kt", l = 31, m = "categoryImageUri")
public final class CategoryImageUriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryRepository repository;

    public CategoryImageUriContinuation(CategoryRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getCategoryImageUrl that it is resuming with this continuation
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCategoryImageUrl(0, this);
    }
}
