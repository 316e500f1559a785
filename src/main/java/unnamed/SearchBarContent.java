/*
 * Replays a SearchHint call with the captured search text against the given Composer, returning
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchBarContent implements Function2 {
    public final String searchText;
    /**
     * Changed flags of the original call; invoke ORs in bit 1 and passes them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public SearchBarContent(String str, int i) {
        this.searchText = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String searchText = this.searchText;
        // Throws when invoke runs if the text was captured as null.
        Intrinsics.checkNotNullParameter(searchText, "$searchText");
        SearchComposablesKt.SearchHint(searchText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
