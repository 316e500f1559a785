/*
 * Holds five fixed arrays of attribute resource ids, grouped as attribute sets and shared as
 * static constants.
 */
package unnamed;

public final class StyleAttrs {
    /**
     * attrSet1 and attrSet5 begin with the same id, so that attribute appears in both sets.
     */
    public static final int[] attrSet1 = {16843173, 16843551, 16844359, 2130903089, 2130903686};
    public static final int[] attrSet2 = {2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586};
    public static final int[] attrSet3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903578, 2130903587, 2130903588, 2130903589, 2130904420};
    public static final int[] attrSet4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSet5 = {16843173, 16844052};
}
