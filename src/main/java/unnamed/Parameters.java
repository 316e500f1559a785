/*
 * Maps string keys to Entry values with value equality: equals and hashCode delegate to the map.
 * Iteration builds a fresh list holding one qQ0 per map entry, made from its key and value. EMPTY
 * and the no-argument constructor both use Alignment2.EMPTY_MAP. EntriesCopy builds its map from
 * the entries through ConfigMapFactory.copyOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Parameters implements Iterable<qQ0<? extends String, ? extends Parameters.Entry>>, KMappedMarker 
{
    public static final Parameters EMPTY = new Parameters();
    /**
     * The constructor stores the given map without copying it, so later changes by the caller show
     * through equals, hashCode and iteration.
     */
    public final Map<String, Entry> entries;

    public static final class EntriesCopy 
    {
        public final LinkedHashMap copy;

        public EntriesCopy(Parameters parameters) 
        {
            this.copy = ConfigMapFactory.copyOf(parameters.entries);
        }
    }

    public static final class Entry 
    {
        /**
         * Every Entry equals every other Entry and hashes to 0, because both comparisons only
         * check null against null; toString likewise returns a fixed string.
         */
        @Override
        public final boolean equals(Object obj) 
        {
            if (this == obj) 
            {
                return true;
            }
            if (!(obj instanceof Entry)) 
            {
                return false;
            }
            Entry entry = (Entry) obj;
            entry.getClass();
            if (!Intrinsics.areEqual(null, null)) 
            {
                return false;
            }
            entry.getClass();
            return Intrinsics.areEqual(null, null);
        }

        @Override
        public final int hashCode() 
        {
            return 0;
        }

        @Override
        public final String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }

    public Parameters(Map<String, Entry> map) 
    {
        this.entries = map;
    }

    public Parameters() 
    {
        this(Alignment2.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) 
    {
        return this == obj || ((obj instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) obj).entries));
    }

    @Override
    public final int hashCode() 
    {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator<qQ0<? extends String, ? extends Entry>> iterator() 
    {
        Map<String, Entry> map = this.entries;
        // The list is sized to the map and filled in the map's iteration order, so changes to the
        // map after this call do not affect the iterator already returned.
        ArrayList arrayList = new ArrayList(map.size());
        for (java.util.Map.Entry<String, Entry> entry : map.entrySet()) 
        {
            arrayList.add(new qQ0(entry.getKey(), entry.getValue()));
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
