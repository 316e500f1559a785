/*
 * Consent-edit check backed by a DataStorage. The known preference labels come from
 * PreferenceDefinitions, and incoming PreferenceEditRequest lists are narrowed to those names. The
 * stored consent then decides whether any request version counts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnefen.models.preferences.PreferenceEditRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEditValidator implements ClientConsentManager {
    public final DataStorage storage;

    public PreferenceEditValidator(final DataStorage storage) {
        this.storage = storage;
    }

    @Override
    public final List getDefinitions() {
        return PreferenceDefinitions.getEntries();
    }

    @Override
    public final Boolean validate(final List list) {
        final List definitions = PreferenceDefinitions.getEntries();
        // collectionSizeOrDefault sizes the list to the entry count, or to 10 if the entries are
        // not a Collection.
        final ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));

        final Iterator iterator = definitions.iterator();

        while (iterator.hasNext()) {
            keys.add(((Labeled) iterator.next()).label());
        }

        List code = list;
        // Requests whose name is not a known label are dropped; a null list becomes empty, which
        // always yields false.
        if (code != null) {
            final ArrayList matching = new ArrayList<>();
            final Iterator iterator2 = code.iterator();

            while (iterator2.hasNext()) {
                final Object next = iterator2.next();
                if (keys.contains(((PreferenceEditRequest) next).name)) {
                    matching.add(next);
                }
            }
            code = matching;
        }
        if (code == null) {
            code = CollectionsKt.emptyList();
        }
        // True only without stored consent and with a request whose version is not "1.0"
        boolean b = false;
        // For example, with no stored consent, requests with versions 1.0 and 2.0 give true; but
        // if the 2.0 request's name is unknown, it is filtered out and the result is false.
        if (this.storage.getConsent() == null) {
            for (final Object request : code) {
                if (!Intrinsics.areEqual(((PreferenceEditRequest) request).version, "1.0")) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }
}
