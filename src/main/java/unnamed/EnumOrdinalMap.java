package unnamed;

public final class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // The table has one slot per ordinal, so it grows with the enum; any ordinal not assigned
        // below keeps the default 0.
        ordinalMap = new int[((int[])MessageKinds.Kind.ordinals.clone()).length];
        try {
            EnumOrdinalMap.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
