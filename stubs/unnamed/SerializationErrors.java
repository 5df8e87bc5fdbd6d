package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's UnknownFieldException thrown under the files' name SerializationErrors (ExportRecordFileSerializer). */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
