/*
 * Holds fixed int arrays as public static constants and defines no methods. The first group is
 * filled in the static block, and ATTRS_00 to ATTRS_25 by field initializers. Java runs these in
 * text order, so the block goes first, though no array reads another. Several arrays hold equal
 * values or even equal contents, yet each is a separate array object, so editing one leaves the
 * others as they are.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] baseStyleableAttrs;
    public static final int[] alphaStyleableAttrs;
    public static final int[] pagerStyleableAttrs;
    public static final int[] toolbarStyleableAttrs;
    public static final int[] chipStyleableAttrs;
    public static final int[] textStyleableAttrs;
    public static final int[] sliderStyleableAttrs;
    public static final int[] frameStyleableAttrs;
    public static final int[] drawerStyleableAttrs;
    public static final int[] listStyleableAttrs;
    public static final int[] cardStyleableAttrs;
    public static final int[] buttonStyleableAttrs;
    public static final int[] tabStyleableAttrs;
    public static final int[] viewStyleableAttrs;
    public static final int[] imageStyleableAttrs;
    public static final int[] menuStyleableAttrs;
    public static final int[] progressStyleableAttrs;
    public static final int[] spinnerStyleableAttrs;
    public static final int[] badgeStyleableAttrs;
    public static final int[] paddingStyleableAttrs;
    public static final int[] dialogStyleableAttrs;
    public static final int[] switchStyleableAttrs;
    public static final int[] appBarStyleableAttrs;
    public static final int[] radioStyleableAttrs;
    public static final int[] checkStyleableAttrs;

    public static final int[] calendarStyleableAttrs;

    public static final int[] searchStyleableAttrs;
    public static final int[] expandStyleableAttrs;
    public static final int[] motionStyleableAttrs;
    public static final int[] textAppearanceStyleableAttrs;
    public static final int[] fontStyleableAttrs;
    public static final int[] recyclerStyleableAttrs;
    public static final int[] snackbarStyleableAttrs;

    static {
        // Like the ATTRS_ arrays further down, every array in this block is strictly ascending
        // with no repeats and puts smaller-range values first. For example, baseStyleableAttrs has
        // three small values followed by six large ones.
        baseStyleableAttrs = new int[]{16842964, 16843919, 16844096, 2130903479, 2130903509, 2130903767, 2130903768,
                2130903769, 2130904217};
        // Three consecutive values, so index 1 holds 2130903764.
        alphaStyleableAttrs = new int[]{2130903763, 2130903764, 2130903765};
        // Runs consecutively from 2130903127 to 2130903143 except that 2130903132 is absent, so
        // entries from 2130903133 onward sit one index lower than a gap-free run would put them.
        pagerStyleableAttrs = new int[]{2130903105, 2130903117, 2130903127, 2130903128, 2130903129, 2130903130,
                2130903131, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139,
                2130903140, 2130903141, 2130903142, 2130903143, 2130903618, 2130903619, 2130903690, 2130903847,
                2130903851, 2130903929, 2130903931, 2130904427, 2130904428};
        // Starts with three small-range values, so its first large value, 2130903125, is at index
        // 3. It includes 2130904144 and 2130904152, the two values of paddingStyleableAttrs.
        toolbarStyleableAttrs = new int[]{16843039, 16843040, 16843840, 2130903125, 2130903150, 2130903151,
                2130903152, 2130903153, 2130903154, 2130903156, 2130903157, 2130903158, 2130903159, 2130903595,
                2130903794, 2130903795, 2130903796, 2130903942, 2130903944, 2130903945, 2130903949, 2130904144,
                2130904152, 2130904156};
        // The eleven consecutive values 2130903208 through 2130903218.
        chipStyleableAttrs = new int[]{2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213,
                2130903214, 2130903215, 2130903216, 2130903217, 2130903218};
        textStyleableAttrs = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
                2130903227, 2130903228, 2130903232, 2130903233, 2130903236, 2130903237, 2130903238, 2130903240,
                2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903251, 2130903252,
                2130903253, 2130903255, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276,
                2130903277, 2130903495, 2130903608, 2130903622, 2130903626, 2130904121, 2130904144, 2130904152,
                2130904162, 2130904319, 2130904334};
        sliderStyleableAttrs = new int[]{2130903267, 2130903270};
        frameStyleableAttrs = new int[]{2130903268, 2130903825, 2130904142};
        drawerStyleableAttrs = new int[]{2130903148, 2130903149};
        // Repeats only index 0 of drawerStyleableAttrs.
        listStyleableAttrs = new int[]{2130903148};
        cardStyleableAttrs = new int[]{16843017, 16843264, 2130903592};
        buttonStyleableAttrs = new int[]{2130903118, 2130903119, 2130903120, 2130903121, 2130903125};
        tabStyleableAttrs = new int[]{16843296, 16843916, 2130903471, 2130904169, 2130904170, 2130904171,
                2130904172};
        // Contains 2130903400, the one value missing from the run in calendarStyleableAttrs. Its
        // index 0 and its values at indexes 6 and 7 make up ATTRS_24.
        viewStyleableAttrs = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903125,
                2130903126, 2130903400, 2130903479, 2130903621, 2130903623, 2130903624, 2130903625, 2130903627,
                2130903628, 2130904121, 2130904144, 2130904152, 2130904219, 2130904220, 2130904384};
        imageStyleableAttrs = new int[]{16842766, 2130903225, 2130904141, 2130904175};
        menuStyleableAttrs = new int[]{16843277, 2130903125, 2130903429, 2130903430, 2130903431, 2130903432,
                2130903927, 2130904105, 2130904457, 2130904458, 2130904459};
        progressStyleableAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130903655, 2130903667,
                2130903668, 2130903675, 2130903676, 2130903681};
        spinnerStyleableAttrs = new int[]{16843015, 2130903188, 2130903190, 2130903192, 2130903193, 2130903198,
                2130903219, 2130903234, 2130903497, 2130903504, 2130904425};
        // Both values also appear in spinnerStyleableAttrs, at its indexes 5 and 10.
        badgeStyleableAttrs = new int[]{2130903198, 2130904425};
        // These two values recur as an adjacent pair in the toolbar, text, view, search, expand
        // and recycler arrays.
        paddingStyleableAttrs = new int[]{2130904144, 2130904152};
        // Differs from switchStyleableAttrs only at index 0; indexes 1 and 2 hold the same two
        // values in both.
        dialogStyleableAttrs = new int[]{16843958, 16844159, 2130903771};
        switchStyleableAttrs = new int[]{16842804, 16844159, 2130903771};
        appBarStyleableAttrs = new int[]{2130903790, 2130903792, 2130903921, 2130904228, 2130904370};
        radioStyleableAttrs = new int[]{2130903825};
        checkStyleableAttrs = new int[]{2130903155};
        // Covers 2130903395 to 2130903405 without 2130903400, ten values in all.
        calendarStyleableAttrs = new int[]{2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903401,
                2130903402, 2130903403, 2130903404, 2130903405};
        // Its first five values are the same as the first five of toolbarStyleableAttrs; the two
        // arrays part at index 5.
        searchStyleableAttrs = new int[]{16843039, 16843040, 16843840, 2130903125, 2130903150, 2130903394,
                2130904144, 2130904152};
        expandStyleableAttrs = new int[]{16843039, 2130903077, 2130903097, 2130903122, 2130903125, 2130903126,
                2130903479, 2130903845, 2130904144, 2130904152};
        // Spans 2130904240 to 2130904268 with 2130904262 and 2130904265 absent, 27 values in all,
        // so each entry after a gap sits one or two places below its offset from the start.
        motionStyleableAttrs = new int[]{2130904240, 2130904241, 2130904242, 2130904243, 2130904244, 2130904245,
                2130904246, 2130904247, 2130904248, 2130904249, 2130904250, 2130904251, 2130904252, 2130904253,
                2130904254, 2130904255, 2130904256, 2130904257, 2130904258, 2130904259, 2130904260, 2130904261,
                2130904263, 2130904264, 2130904266, 2130904267, 2130904268};
        // Holds the same sixteen values in the same order as ATTRS_21, but it is a different
        // array.
        textAppearanceStyleableAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903579, 2130903588, 2130904274,
                2130904329};
        fontStyleableAttrs = new int[]{2130904324};
        // Starts with seven small-range values, so its first large value, 2130903171, is at index
        // 7.
        recyclerStyleableAttrs = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
                2130903179, 2130903180, 2130903181, 2130903406, 2130903407, 2130903408, 2130903409, 2130903410,
                2130903411, 2130903414, 2130903415, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489,
                2130903490, 2130903491, 2130903492, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502,
                2130903503, 2130903505, 2130903506, 2130903510, 2130903603, 2130903604, 2130903605, 2130903606,
                2130903612, 2130903613, 2130903614, 2130903615, 2130903953, 2130903954, 2130903955, 2130903956,
                2130903957, 2130904075, 2130904076, 2130904077, 2130904090, 2130904091, 2130904092, 2130904144,
                2130904152, 2130904200, 2130904201, 2130904202, 2130904203, 2130904204, 2130904205, 2130904206,
                2130904232, 2130904233, 2130904234};
        // Its index 0 value is also index 0 of switchStyleableAttrs, textStyleableAttrs, ATTRS_07
        // and ATTRS_08.
        snackbarStyleableAttrs = new int[]{16842804, 2130903493, 2130903494};
    }

    // The ATTRS_ arrays below: each array is strictly ascending with no repeats, and all values of
    // the smaller range come before those of the larger. New ids must be inserted in order. An
    // entry's position shifts when earlier entries change, so code reading by index must change
    // with the array.
    public static final int[] ATTRS_00 = {2130903116, 2130903123, 2130903124, 2130903377, 2130903378, 2130903379,
            2130903380, 2130903381, 2130903382, 2130903423, 2130903446, 2130903447, 2130903479, 2130903602, 2130903610,
            2130903616, 2130903617, 2130903621, 2130903640, 2130903663, 2130903789, 2130903922, 2130904087, 2130904096,
            2130904097, 2130904227, 2130904231, 2130904369, 2130904383};
    /**
     * ATTRS_01, ATTRS_02 and ATTRS_10 each hold a single value, so index 0 is their only valid
     * index.
     */
    public static final int[] ATTRS_01 = {16842931};
    public static final int[] ATTRS_02 = {16843071};
    /**
     * Shares five of its six values with ATTRS_00; only 2130903278 is not in ATTRS_00.
     */
    public static final int[] ATTRS_03 = {2130903116, 2130903123, 2130903278, 2130903602, 2130904231, 2130904383};
    public static final int[] ATTRS_04 = {16842994, 2130903191, 2130903194, 2130903778, 2130903779, 2130903917, 2130904165,
            2130904173};
    public static final int[] ATTRS_05 = {16843033, 2130904196, 2130904366, 2130904367};
    public static final int[] ATTRS_06 = {16843074, 2130904360, 2130904361, 2130904362};
    /**
     * Like ATTRS_14 and ATTRS_25, holds values from the smaller range only, seven in all.
     */
    public static final int[] ATTRS_07 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_08 = {16842804, 2130903109, 2130903110, 2130903111, 2130903112, 2130903113, 2130903459,
            2130903460, 2130903461, 2130903462, 2130903464, 2130903465, 2130903466, 2130903467, 2130903483, 2130903543,
            2130903579, 2130903588, 2130903691, 2130903771, 2130904274, 2130904329};
    public static final int[] ATTRS_09 = {16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
            2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075,
            2130903081, 2130903084, 2130903085, 2130903086, 2130903087, 2130903107, 2130903164, 2130903183, 2130903184,
            2130903185, 2130903186, 2130903187, 2130903196, 2130903197, 2130903224, 2130903235, 2130903291, 2130903292,
            2130903293, 2130903295, 2130903296, 2130903297, 2130903298, 2130903323, 2130903325, 2130903347, 2130903392,
            2130903443, 2130903444, 2130903445, 2130903449, 2130903454, 2130903472, 2130903473, 2130903476, 2130903477,
            2130903478, 2130903616, 2130903634, 2130903774, 2130903775, 2130903776, 2130903777, 2130903780, 2130903781,
            2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903788, 2130903950, 2130903951,
            2130903952, 2130904086, 2130904088, 2130904104, 2130904106, 2130904107, 2130904108, 2130904135, 2130904138,
            2130904139, 2130904140, 2130904183, 2130904184, 2130904238, 2130904297, 2130904299, 2130904300, 2130904301,
            2130904303, 2130904304, 2130904305, 2130904306, 2130904317, 2130904318, 2130904386, 2130904387, 2130904389,
            2130904390, 2130904429, 2130904443, 2130904444, 2130904445, 2130904446, 2130904447, 2130904448, 2130904449,
            2130904450, 2130904451, 2130904452};
    public static final int[] ATTRS_10 = {2130903088};
    public static final int[] ATTRS_11 = {16843016, 2130903221, 2130903222, 2130903223};
    /**
     * Shares indexes 0 and 1 with spinnerStyleableAttrs and also holds 2130903198, but 2130903199
     * is not in that array.
     */
    public static final int[] ATTRS_12 = {16843015, 2130903188, 2130903198, 2130903199};
    public static final int[] ATTRS_13 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903447, 2130903452, 2130903854,
            2130904160};
    public static final int[] ATTRS_14 = {16843436, 16843437};
    /**
     * Shares five of its six values with ATTRS_16; 16843232 is the one ATTRS_16 lacks.
     */
    public static final int[] ATTRS_15 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_16 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903090,
            2130903376, 2130903627, 2130903628, 2130903930, 2130904158, 2130904392};
    public static final int[] ATTRS_17 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904093,
            2130904221};
    public static final int[] ATTRS_18 = {16843126, 16843465, 2130903939};
    public static final int[] ATTRS_19 = {2130903941, 2130903948};
    public static final int[] ATTRS_20 = {16842930, 16843126, 16843131, 16843362, 2130904087};
    public static final int[] ATTRS_21 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903579, 2130903588, 2130904274, 2130904329};
    /**
     * Shares with ATTRS_00 the run 2130903377 to 2130903382 plus 2130903789, 2130904087,
     * 2130904227 and 2130904369; its other values appear in neither ATTRS_00 nor ATTRS_03.
     */
    public static final int[] ATTRS_22 = {16842927, 16843072, 2130903189, 2130903279, 2130903280, 2130903377, 2130903378,
            2130903379, 2130903380, 2130903381, 2130903382, 2130903789, 2130903791, 2130903846, 2130903855, 2130903919,
            2130903920, 2130904087, 2130904227, 2130904229, 2130904230, 2130904369, 2130904373, 2130904374, 2130904375,
            2130904376, 2130904377, 2130904378, 2130904380, 2130904381};
    public static final int[] ATTRS_23 = {16842752, 16842970, 2130903943, 2130903946, 2130904340};
    /**
     * Index 0 of viewStyleableAttrs followed by that array's values at indexes 6 and 7.
     */
    public static final int[] ATTRS_24 = {16842964, 2130903125, 2130903126};
    public static final int[] ATTRS_25 = {16842960, 16842994, 16842995};
}
