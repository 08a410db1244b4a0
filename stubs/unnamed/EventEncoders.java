package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the Firebase JSON data encoder: writes strings, numbers and collections as JSON values and
 * any other object as a JSON object through the {@link ObjectEncoder} registered for its class.
 */
public final class EventEncoders {
    public static final EventEncoders DEFAULT = new EventEncoders(Map.of(
            EncodableEvent.class, EncodableEvent.ENCODER,
            RolloutAssignmentImpl.class, RolloutAssignmentEncoder.INSTANCE,
            RolloutVariant.class, RolloutVariant.ENCODER));

    public final Map<Class<?>, ObjectEncoder> encoders;

    public EventEncoders(Map<Class<?>, ObjectEncoder> encoders) {
        this.encoders = encoders;
    }

    public String encode(Object value) {
        StringWriter out = new StringWriter();
        try (JsonWriter writer = new JsonWriter(out)) {
            write(writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    private void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection<?>) value) {
                write(writer, item);
            }
            writer.endArray();
        } else {
            // Booleans and maps also reach this lookup and throw, since no encoder is registered
            // for them, whereas Firebase's JSON encoder writes them directly.
            ObjectEncoder encoder = encoders.get(value.getClass());
            if (encoder == null) {
                throw new IllegalArgumentException("No encoder for " + value.getClass().getName());
            }
            writer.beginObject();
            encoder.encode(value, (ObjectEncoderContext) (field, fieldValue) -> {
                writer.name(field.name);
                write(writer, fieldValue);
            });
            writer.endObject();
        }
    }
}
