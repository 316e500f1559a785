package unnamed;

/**
 * Maps one string to another. Its single abstract method allows lambdas.
 */
public interface StringTransform {
    String convert(String str);
}
