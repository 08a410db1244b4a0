package unnamed;

import java.io.IOException;

/** Stand-in for the Firebase object encoder: writes one object's fields to an {@link ObjectEncoderContext}. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
