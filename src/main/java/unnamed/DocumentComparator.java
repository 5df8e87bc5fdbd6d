package unnamed;

import java.util.Comparator;

/** Orders the photos found in a picked folder tree (DocumentScanJob kind 11, PickedPhoto) by name, ignoring case. */
public final class DocumentComparator implements Comparator {
    public final byte kind;

    public DocumentComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((PickedPhoto) a).name, ((PickedPhoto) b).name);
    }
}
