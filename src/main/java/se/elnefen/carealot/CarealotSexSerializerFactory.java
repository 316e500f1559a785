/*
 * Zero-argument factory, shared through one static instance, that passes the CarealotSex constants
 * to EnumSerializers.createAnnotated with the serial names male, female and other and no
 * annotations, then returns the result. The names and annotation slots match constants by
 * position, so all three arrays must keep the length and order of values().
 */
package se.elnefen.carealot;

import java.lang.annotation.Annotation;

import unnamed.EnumSerializers;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class CarealotSexSerializerFactory extends Lambda implements NoArgFunction {

    public static final CarealotSexSerializerFactory instance;

    static {
        instance = new CarealotSexSerializerFactory();
    }

    public CarealotSexSerializerFactory() {
        super(0);
    }

    @Override
    public final Object getEntries() {
        return EnumSerializers.createAnnotated(
                "se.elnefen.carealot.CarealotSex",
                CarealotSex.values(),
                new String[]{"male", "female", "other"},
                new Annotation[][]{null, null, null});
    }
}
