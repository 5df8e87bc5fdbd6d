package unnamed;

/** kotlinx.serialization.internal.GeneratedSerializer under another of the files' names (ExportRecordFileSerializer): a DataSerializer. */
public interface StructSerializer extends DataSerializer {
}
