/*
 * Stores a parameters class and always sets the serialization class to ProtoMessage. The
 * no-argument constructor throws a NullPointerException.
 */
package unnamed;

public abstract class JQ0<ParametersT extends Tf0, SerializationT> {
    public final Class<ParametersT> Code;
    public final Class<SerializationT> V;

    public JQ0(Class parametersClass) {
        this.Code = parametersClass;
        this.V = (Class<SerializationT>) ProtoMessage.class;
    }

    public JQ0() {
        throw null;
    }
}
