/*
 * Abstract store for raw protobuf fields. b reads the current tag from an ID reader, dispatches on
 * the wire type and hands the decoded value to the matching abstract store method. Group fields
 * recurse through b into a fresh container from c() until their end-group tag is reached. The
 * remaining abstract methods create, merge, size and write these field containers.
 */
package unnamed;

public abstract class Jw1<T, B> {
    public abstract void B(int fieldNumber, long value, Object fields);

    public abstract Lw1 C(Object message);

    public abstract void Code(int fieldNumber, int value, Object fields);

    public abstract int D(T fields);

    public abstract int F(T fields);

    public abstract void I(B fields, int fieldNumber, T group);

    public abstract void L(Object message);

    public abstract Lw1 S(Object message);

    public abstract void V(int fieldNumber, long value, Object fields);

    public abstract void Z(B fields, int fieldNumber, xw value);

    public abstract Lw1 a(Object message, Object other);

    /**
     * Returns false only for an end-group tag (wire type 4), so an enclosing group loop stops
     * there. Wire types 0, 1, 2, 3 and 5 are stored and return true, and 6 or 7 throw Vo0.I(). A
     * tag of 58 splits into field 7 and wire type 2.
     */
    public final boolean b(Object fields, ID reader) {
        try {
            int tag = reader.V;
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                if (wireType != 5) {
                                    throw Vo0.I();
                                }
                                reader.l(5);
                                Code(fieldNumber, reader.Code.c(), fields);
                                return true;
                            }
                            return false;
                        }
                        Lw1 group = c();
                        // For field 7 the expected closing tag is 7 << 3 | 4 = 60. The loop ends
                        // when the reader reports Integer.MAX_VALUE or the nested b returns false,
                        // and the last tag read must then equal this value.
                        int endGroupTag = fieldNumber << 3 | 4;
                        while (reader.Code() != Integer.MAX_VALUE && b(group, reader)) {
                        }
                        if (endGroupTag != reader.V) {
                            throw new Vo0("Protocol message end-group tag did not match expected tag.");
                        }
                        I((B) fields, fieldNumber, (T) f(group));
                        return true;
                    }
                    Z((B) fields, fieldNumber, reader.B());
                    return true;
                }
                reader.l(1);
                V(fieldNumber, reader.Code.d(), fields);
                return true;
            }
            reader.l(0);
            B(fieldNumber, reader.Code.g(), fields);
            return true;
        } catch (Throwable thrown) {
            // Rethrows any exception unchanged, checked ones included; the generic cast lets it
            // escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public abstract Lw1 c();

    public abstract void d(Object message, B fields);

    public abstract void e(Object message, T fields);

    public abstract Lw1 f(Object fields);

    public abstract void g(T fields, PE1 writer);

    public abstract void h(T fields, PE1 writer);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
