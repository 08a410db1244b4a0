package unnamed;

/** Stand-in for the Firebase rollout variant: a rollout id and a variant id, with its field encoder. */
public final class RolloutVariant {
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");
    public static final ObjectEncoder ENCODER = (variant, context) -> {
        ((ObjectEncoderContext) context).add(rolloutIdKey, ((RolloutVariant) variant).rolloutId);
        ((ObjectEncoderContext) context).add(variantIdKey, ((RolloutVariant) variant).variantId);
    };

    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
