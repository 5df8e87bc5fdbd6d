package unnamed;

/**
 * The question an import asks when a folder mixes RAW and JPEG files (PresetLibrary.importState, set by
 * startImport): how many folders mix them, and the answer's callback (true shows the JPEG first), which
 * clears the question and goes on with the import.
 */
public final class ImportState {
    public int count;
    public r51 callbackHolder;
}
