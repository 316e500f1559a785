package unnamed;

/** Supplies one value; the implementing classes pick it by their kind. */
public interface AndroidHost {
    Object getValue();
}
