/*
 * Declares writes of element values. Each write names a descriptor (Ac1 or DX0) and an element
 * index, then gives a primitive, a string, or a value with its serializer.
 */
package unnamed;

public interface bJ {
    boolean B(Ac1 descriptor, int index);

    void D(Ac1 descriptor, int index, long value);

    void V(Ac1 descriptor);

    void c(Ac1 descriptor, int index, boolean value);

    void f(Ac1 descriptor, int index, double value);

    void g(DX0 descriptor, int index, byte value);

    void k(DX0 descriptor, int index, short value);

    /**
     * The argument order differs here: the index and value come before the descriptor.
     */
    void l(int index, int value, Ac1 descriptor);

    void n(Ac1 descriptor, int index, String value);

    void o(DX0 descriptor, int index, char value);

    <T> void q(Ac1 descriptor, int index, Oc1<? super T> serializer, T value);

    <T> void s(Ac1 descriptor, int index, Oc1<? super T> serializer, T value);

    y20 t(DX0 descriptor, int index);

    void v(Ac1 descriptor, int index, float value);
}
