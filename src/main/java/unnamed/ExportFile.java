package unnamed;

/**
 * One file of an export record (ExportRecord.File): its name, and the path it was written to (null
 * when it has none). ExportRecordFileSerializer creates it and sets the fields.
 */
public final class ExportFile {
    public String name;
    public String path;
}
