/*
 * Builds read-only snapshots of lists and maps, choosing a representation by size: a shared empty
 * instance, a singleton, or a copy behind an unmodifiable wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtilsKt {
    public static final <T> List<T> toImmutableList(List<? extends T> $this$toImmutableList) {
        switch ($this$toImmutableList.size()) {
            case 0:
                return EmptyListImpl.INSTANCE;
            case 1:
                return Collections.singletonList(CollectionUtils.single($this$toImmutableList));
            default:
                // Because of the copy, later changes to the source list do not show through the
                // returned view.
                return Collections.unmodifiableList(new ArrayList<>((Collection)$this$toImmutableList));
        }
    }

    public static final <K, V> Map<K, V> toImmutableMap(Map<K, ? extends V> $this$toImmutableMap) {
        Map result;

        switch ($this$toImmutableMap.size()) {
            case 0:
                result = EmptyMapImpl.INSTANCE;
                break;
            case 1:
                Map.Entry entry = (Map.Entry)CollectionUtils.first((Iterable)$this$toImmutableMap.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
                break;
            default:
                // LinkedHashMap keeps the source map's iteration order, and the copy detaches the
                // result from later changes to the source.
                result = Collections.unmodifiableMap(new LinkedHashMap<>($this$toImmutableMap));
        }

        return result;
    }
}
