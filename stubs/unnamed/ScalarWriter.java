package unnamed;

import java.io.IOException;

/** Firebase encoders' ValueEncoderContext under the files' name (JsonValueWriter is one): a single value is written. */
public interface ScalarWriter {
    ScalarWriter writeString(String value) throws IOException;

    ScalarWriter writeBoolean(boolean value) throws IOException;
}
