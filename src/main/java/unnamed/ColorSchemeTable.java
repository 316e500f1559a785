package unnamed;

public final class ColorSchemeTable {

    public static final IntKeyMap<SpaceLink> ENTRIES;

    static {
        // Both ids must lie in 0 to 63; a larger id would spill into the target bits and two pairs
        // could share a key.
        int i = SchemeSpaces.FIRST.id;
        int i2 = SchemeSpaces.SECOND.id;
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap<SpaceLink> map = new IntKeyMap<>();
        // Keys hold the source id in the low six bits and the target id above them.
        map.put((i << 6) | i, new SelfLink(SchemeSpaces.FIRST, SchemeSpaces.FIRST, 1));
        map.put((i2 << 6) | i, new SpaceLink(SchemeSpaces.FIRST, SchemeSpaces.SECOND, 0));
        map.put((i << 6) | i2, new SpaceLink(SchemeSpaces.SECOND, SchemeSpaces.FIRST, 0));
        ENTRIES = map;
    }
}
