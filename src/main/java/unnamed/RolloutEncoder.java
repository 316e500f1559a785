/*
 * Serializes a rollout assignment by writing its variant, parameter key, parameter value and
 * template version under four fixed field names into the supplied encoder context. The shared
 * INSTANCE and the field-name constants carry no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements DelegatingCallback {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldName ROLLOUT_VARIANT = FieldName.of("rolloutVariant");
    public static final FieldName PARAMETER_KEY = FieldName.of("parameterKey");
    public static final FieldName PARAMETER_VALUE = FieldName.of("parameterValue");
    public static final FieldName TEMPLATE_VERSION = FieldName.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so callers must pass a rollout assignment first
        // and a value encoder context second; any other types throw ClassCastException.
        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.RolloutAssignment rolloutAssignment = (ProcessStateSource.ProtoBuilder.ProtoBuilderFields.RolloutAssignment) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.RolloutAssignment.Variant variant = rolloutAssignment.getVariant();
        valueEncoderContext.add(ROLLOUT_VARIANT, variant);
        valueEncoderContext.add(PARAMETER_KEY, rolloutAssignment.getParameterKey());
        valueEncoderContext.add(PARAMETER_VALUE, rolloutAssignment.getParameterValue());
        valueEncoderContext.addInt(TEMPLATE_VERSION, rolloutAssignment.getTemplateVersion());
    }
}
