/*
 * Holds the category list from the category API, sorted with CategoryComparator, and exposes it as
 * a flow of Category models. refresh stores each successful result and records the language it was
 * fetched in. A later refresh sends a "no-cache" cache-control header whenever the locale's
 * current language differs from that record, and an empty header otherwise. Lookups by id load the
 * list on first use while it is still empty.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import se.elnefen.carealot.internal.data.service.entity.CategoryEntity
import unnamed.LoginResult as Result
import unnamed.CarealotCategory as Category
import unnamed.CarealotLocaleProvider as LocaleProvider
import android.net.Uri

class CategoryRepository(
    private val categoryApi: CategoryApi,
    private val localeProvider: LocaleProvider,
) {
    /**
     * Raw entities in sorted order; an empty list is what findCategory treats as not yet loaded.
     */
    private val _categories = MutableStateFlow(emptyList<CategoryEntity>())
    val categories = _categories.map { categories ->
        categories.map { category ->
            Category(
                category.id,
                category.name,
                category.key,
                category.imageUrl,
                category.disabled,
                category.header,
                category.parentId,
                category.metadata,
            )
        }
    }
    /**
     * Null until the first success, so the first refresh sends "no-cache" unless currentLanguage()
     * also returns null.
     */
    private var currentLanguage: String? = null

    suspend fun getCategoryImageUrl(categoryId: Int): Uri? {
        return findCategory(categoryId)?.imageUrl
    }

    suspend fun getCategoryName(categoryId: Int): String? {
        return findCategory(categoryId)?.name
    }

    suspend fun refresh(): Result<List<CategoryEntity>> {
        val result = categoryApi.getCategories(
            cacheControl = if (localeProvider.currentLanguage() != currentLanguage) "no-cache" else ""
        )
        when (result) {
            is Result.Failure -> {
                AppLogger.logErrorWithException(result.exception, "Failed to refresh categories.")
            }
            is Result.Success -> {
                val sortedCategories = result.value.sortedWith(CategoryComparator())
                _categories.value = sortedCategories
                // Recorded only on success, so after a language change a failed fetch is retried
                // with "no-cache" next time.
                currentLanguage = localeProvider.currentLanguage()
            }
        }
        return result
    }

    /**
     * SessionService's refresh: without the cache the categories are fetched with "no-cache", as
     * after a language change.
     */
    suspend fun refresh(useCache: Boolean): Result<List<CategoryEntity>> {
        if (!useCache) currentLanguage = null
        return refresh()
    }

    /** SessionService's name for [refresh] when it brings the categories up to date. */
    suspend fun sync() = refresh()

    private suspend fun findCategory(categoryId: Int): CategoryEntity? {
        // Check for cached categories first
        if (_categories.value.isEmpty()) refresh()
        // If that refresh failed, the list stays empty and this returns null, and every later
        // lookup triggers another refresh.
        return _categories.value.firstOrNull { category -> category.id == categoryId }
    }
}
