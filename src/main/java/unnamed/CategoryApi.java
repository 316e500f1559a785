package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;

public interface CategoryApi {

    /**
     * The caller chooses the Cache-Control header value for each request.
     */
    @HttpGet("/v2/categories")
    Object getCategories(
            @HttpHeader("Cache-Control") String cacheControl,
            ContinuationHandle<? super LoginResult<? extends List<CategoryEntity>>> completion
    );
}
