/*
 * Single-method contract whose visit takes another Visitor as its argument.
 */
package unnamed;

public interface Visitor {
    void visit(Visitor visitor);
}
