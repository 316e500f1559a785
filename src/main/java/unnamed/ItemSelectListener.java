package unnamed;

/**
 * Modifier element that is called with the result of a selection.
 */
public interface ItemSelectListener extends Modifier2.Element {
    void onSelect(Transformer result);
}
