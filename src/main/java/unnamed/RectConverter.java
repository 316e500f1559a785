package unnamed;

public final class RectConverter {


    public static final IntRect toIntRect(InsetsValues insets) {
        int left;
        int right;
        int bottom;
        int top;
        left = insets.left;
        right = insets.right;
        bottom = insets.bottom;
        top = insets.top;
        return new IntRect(left, top, right, bottom);
    }


}
