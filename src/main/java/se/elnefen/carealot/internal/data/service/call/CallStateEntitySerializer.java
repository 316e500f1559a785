/*
 * Wraps CallStateEntity's serializer in a JsonTransformingSerializer without overriding its
 * transform hooks. JSON elements therefore pass through unchanged, and only the Json format can
 * use it.
 */
package se.elnefen.carealot.internal.data.service.call;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CallStateEntitySerializer extends JsonTransformingSerializer<CallStateEntity> {
    public static final CallStateEntitySerializer INSTANCE = new CallStateEntitySerializer(CallStateEntity.Companion.serializer());

    public CallStateEntitySerializer(KSerializer serializer) {
        super(serializer);
    }
}
