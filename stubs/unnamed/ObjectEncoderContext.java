package unnamed;

import java.io.IOException;

/** Stand-in for the Firebase encoder context: takes one named field of the object being written. */
public interface ObjectEncoderContext {
    void add(FieldDescriptor field, Object value) throws IOException;
}
