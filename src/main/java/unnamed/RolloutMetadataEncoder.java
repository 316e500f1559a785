/*
 * Writes a RolloutMetadata value into a ValueEncoderContext as five named fields: four through add
 * and templateVersion through addLong. The shared INSTANCE and the field names are created once in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class RolloutMetadataEncoder implements DelegatingCallback
{
    public static final RolloutMetadataEncoder INSTANCE;
    public static final FieldName rolloutIdDescriptor;
    public static final FieldName parameterKeyDescriptor;
    public static final FieldName parameterValueDescriptor;
    public static final FieldName variantIdDescriptor;
    public static final FieldName templateVersionDescriptor;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final RolloutMetadata rolloutMetadata = (RolloutMetadata)value;
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext)context;
        valueEncoderContext.add(RolloutMetadataEncoder.rolloutIdDescriptor, rolloutMetadata.getRolloutId());
        valueEncoderContext.add(RolloutMetadataEncoder.parameterKeyDescriptor, rolloutMetadata.getParameterKey());
        valueEncoderContext.add(RolloutMetadataEncoder.parameterValueDescriptor, rolloutMetadata.getParameterValue());
        valueEncoderContext.add(RolloutMetadataEncoder.variantIdDescriptor, rolloutMetadata.getVariantId());
        valueEncoderContext.addLong(RolloutMetadataEncoder.templateVersionDescriptor, rolloutMetadata.getTemplateVersion());
    }
    
    static {
        INSTANCE = new RolloutMetadataEncoder();
        // These strings become the field keys in the encoded output, so renaming one changes the
        // format.
        rolloutIdDescriptor = FieldName.of("rolloutId");
        parameterKeyDescriptor = FieldName.of("parameterKey");
        parameterValueDescriptor = FieldName.of("parameterValue");
        variantIdDescriptor = FieldName.of("variantId");
        templateVersionDescriptor = FieldName.of("templateVersion");
    }
}
