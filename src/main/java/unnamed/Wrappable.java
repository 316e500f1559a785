package unnamed;

/**
 * Interface whose wrap() returns another Wrappable, so a wrapped result can itself be wrapped
 * again.
 */
public interface Wrappable {

    Wrappable wrap();

}
