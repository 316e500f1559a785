/*
 * Returns, on each invoke, the result of me.i for the serial name "se.elnefen.util.Region",
 * Region.values(), eight serial names and eight null annotation entries. INSTANCE lets callers
 * share one producer.
 */
package se.elnefen.util;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.util.Region;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.me;

public final class RegionSerializerFactory extends Lambda implements Function0 {
    public static final RegionSerializerFactory INSTANCE = new RegionSerializerFactory();

    public RegionSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final Object serializer = me.i("se.elnefen.util.Region", Region.values(), new String[]{"be", "br", "dk", "de", "no", "se", "za", "nl"}, new Annotation[][]{null, null, null, null, null, null, null, null});
        return serializer;
    }
}
