package unnamed;

import java.util.List;

/** Stand-in for the Firebase crash-report event the transport encodes: its rollout assignments. */
public final class EncodableEvent {
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");
    public static final ObjectEncoder ENCODER = (event, context) ->
            ((ObjectEncoderContext) context).add(rolloutsKey, ((EncodableEvent) event).rollouts);

    public final List<RolloutAssignment> rollouts;

    public EncodableEvent(List<RolloutAssignment> rollouts) {
        this.rollouts = rollouts;
    }
}
