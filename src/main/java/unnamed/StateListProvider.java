/*
 * Supplies the list held by the state's current UriFragmentPattern, reading the lazy state on
 * every call. When the pattern or its data is null, it returns a fresh empty ArrayList. The caller
 * always gets a list, but additions to that fallback are not kept anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateListProvider extends ArityLambda implements ResultSupplier {
    public final ParsedUrl stateHolder;

    public StateListProvider(ParsedUrl parsedUrl) {
        super(0);
        this.stateHolder = parsedUrl;
    }

    @Override
    public final Object getValue2() {
        UriFragmentPattern uriFragmentPattern = (UriFragmentPattern) ((LazyValue) this.stateHolder.state).getValue();
        List list;
        if (uriFragmentPattern != null) {
            list = (List) uriFragmentPattern.data;
            if (list != null) {
                return list;
            }
        }
        list = new ArrayList<>();
        return list;
    }
}
