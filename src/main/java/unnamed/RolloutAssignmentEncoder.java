/*
 * Serialises a rollout assignment as four named fields: rollout variant, parameter key, parameter
 * value and template version. It writes them through an object encoder context, using one shared
 * instance and descriptors created once.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object assignmentObj, Object contextObj) throws IOException {
        RolloutAssignment rolloutAssignment = (RolloutAssignment) assignmentObj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        // The assignment must be a RolloutAssignmentImpl. Any other implementation throws
        // ClassCastException before any field is written.
        RolloutVariant rolloutVariant = ((RolloutAssignmentImpl) rolloutAssignment).rolloutVariant;
        // The fields are added in a fixed order: variant, key, value, then template version.
        objectEncoderContext.add(RolloutAssignmentEncoder.rolloutVariantKey, rolloutVariant);
        RolloutAssignmentImpl impl = (RolloutAssignmentImpl) rolloutAssignment;
        String parameterKey = impl.parameterKey;
        objectEncoderContext.add(parameterKeyKey, parameterKey);
        objectEncoderContext.add(parameterValueKey, impl.parameterValue);
        objectEncoderContext.add(templateVersionKey, impl.templateVersion);
    }
}
