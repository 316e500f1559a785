/*
 * Turns subcategories into flat list items for a two-column grid and emits them to the upstream
 * collector. Subcategories from the source's stored response take precedence over the incoming
 * list. Each one is mapped and filtered with the given limit and then grouped by header, and
 * groups keep the order in which their header first appears.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SubcategoryGrouper<T>(
    private val upstream: FlowCollector<T>,
    private val source: SubcategorySource,
    private val limit: Int,
) : FlowCollector<List<Subcategory>> {
    override suspend fun emit(value: List<Subcategory>) {
        val sourceSubcategories = source.subcategoryResponse.orElse(null)?.subcategories() ?: value
        val listItems =
            sourceSubcategories
                .asSequence()
                .map(SubcategoryMapper(limit))
                .filter(SubcategoryFilter(limit))
                .filter(SubcategoryPredicate.INSTANCE)
                .groupBy { word -> word.header }
                .map { (header, wordDefs) ->
                    buildList {
                        // Null or empty headers add no header row, so that group's items follow
                        // the previous group directly.
                        if (!header.isNullOrEmpty()) {
                            add(
                                ListItem.DottedHeaderItem(
                                    header = DateLabel.Text.of(header),
                                ),
                            )
                        }

                        // The last item of a group with an odd number of items spans both columns.
                        wordDefs.mapIndexed { index, wordDef ->
                            val itemSpan =
                                if (index == wordDefs.lastIndex && index % 2 == 0) {
                                    // Example: a group of three items has indices 0, 1 and 2, and
                                    // index 2 is both last and even, so it gets span 2; in a group
                                    // of two the last index is 1, so it keeps span 1.
                                    2
                                } else {
                                    1
                                }
                            add(
                                ListItem.CategoryItem(wordDef, itemSpan),
                            )
                        }
                    }
                }.flatten()

        upstream.emit(listItems as T)
    }
}
