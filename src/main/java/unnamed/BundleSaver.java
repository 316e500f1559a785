/*
 * Turns the map returned by source.Z() into a Bundle, storing each entry's list under its string
 * key as a parcelable array list, in the map's iteration order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleSaver implements H81.V {
    public final x81 source;

    public BundleSaver(x81 source) {
        this.source = source;
    }

    @Override
    public final Bundle Code() {
        Map values = source.Z();
        Bundle returnedBundle = new Bundle();
        // The map is cast to LinkedHashMap, so any other Map kind from source.Z() throws
        // ClassCastException here.
        for (Object entry : ((LinkedHashMap)values).entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            String key = (String) mapEntry.getKey();
            List rawValue = (List) mapEntry.getValue();
            // putParcelableArrayList takes an ArrayList, so an ArrayList is stored as is and any
            // other List is copied into a new one.
            ArrayList list = (rawValue instanceof ArrayList) ? (ArrayList)rawValue : new ArrayList(rawValue);
            returnedBundle.putParcelableArrayList(key, list);
        }
        return returnedBundle;
    }
}
