/*
 * Supplies, on each call, a new serializer for the InsuranceStatus enum. Its constants, in
 * declaration order, take the serial names "member", "familymember" and "pensioners", and INSTANCE
 * is the one shared function object.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsuranceStatusSerializerFactory extends Lambda implements Function0 {
    public static final InsuranceStatusSerializerFactory INSTANCE = new InsuranceStatusSerializerFactory();

    public InsuranceStatusSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names pair with values() by position, so reordering the enum constants changes which
        // name each one gets.
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus", InsuranceStatus.values(), new String[]{"member", "familymember", "pensioners"}, new Annotation[][]{null, null, null});
    }
}
