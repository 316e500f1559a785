package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The SDK's categories as the subcategory screen reads them: the children of one category and
 * that category's own title and image for the header. Both follow the SDK's category list.
 */
class CategoryDao(private val carealot: ServiceLocator3) {

    /** The enabled categories whose parent is [parentId], in the SDK's order. */
    fun getByParentId(parentId: Int): Flow<List<CategoryV2>> = carealot.getCategories().map { categories ->
        categories.filter { it.parentCategoryId == parentId && !it.disabled }.map { it.toCategoryV2(categories) }
    }

    /** The header of category [parentId]: null while the SDK has no such category. */
    fun getHeader(parentId: Int): Flow<SubcategoryHeaderData?> = carealot.getCategories().map { categories ->
        categories.firstOrNull { it.id == parentId }?.let { SubcategoryHeaderData(it.imageUri, it.name) }
    }
}
