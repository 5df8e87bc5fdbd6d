package unnamed;

/**
 * The records DispatchFunction kind 21 lists. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class PhotoRecordHolder {
    public final java.util.ArrayList records = new java.util.ArrayList();
}
