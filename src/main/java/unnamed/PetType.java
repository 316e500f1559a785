/*
 * Pet kinds, each with a lowercase text label.
 */
package unnamed;

public enum PetType {
    NONE(""),
    CAT("cat"),
    DOG("dog");

    public final String label;

    PetType(String label) {
        this.label = label;
    }
}
