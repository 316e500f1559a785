/*
 * Holds two independent state cells, primary and secondary, created together with each instance.
 */
package unnamed;

public final class TypefaceHolder2 extends AbstractDecoder {

    public final StateCell primaryState = new StateCell();
    public final StateCell secondaryState = new StateCell();

    public TypefaceHolder2() {
        super(0);
    }
}
