package se.elnefen.util;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.util.Region;

import unnamed.af2;
import unnamed.g73;
import unnamed.me;

public final class Region$SerializerFactory extends g73 implements af2 {
    /**
     * Single shared instance. Each call to q calls me.i again.
     */
    public static final Region$SerializerFactory INSTANCE = new Region$SerializerFactory();

    public Region$SerializerFactory() {
        super(0);
    }

    @Override
    public final Object q() {
        // Both arrays line up by index with Region.values(). Adding, removing or reordering a
        // Region constant needs the same change in both arrays.
        final Object serializer = me.i("se.elnefen.util.Region", Region.values(), new String[]{"be", "br", "dk", "de", "no", "se", "za", "nl"}, new Annotation[][]{null, null, null, null, null, null, null, null});
        return serializer;
    }
}
