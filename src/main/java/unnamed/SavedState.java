/*
 * A value holder for a saved snapshot made of nine maps and lists. It has nine lazily created
 * serializers, field-by-field equality, a chained hash and a readable toString. The full
 * constructor throws on null for seven of the collections. stems and dropped may be null: equals
 * and toString take null, hashCode counts a null stems as 0, and dropped goes through
 * HashUtils.combine.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedState {
    public static final LiveShareSavedCompanion Companion = new LiveShareSavedCompanion();
    /**
     * Nine lazy entries, one per field: seven come from EditLabelProvider kinds 23 to 29, and the
     * last two from LocalDefaultProvider kinds 0 and 1.
     */
    public static final LazyRef[] serializers;
    public Map galleries;
    public List queue;
    public Map sent;
    public Map stems;
    public Map prints;
    public Map deliveries;
    public Map lastUpload;
    public List dropped;
    public Map folders;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyRef[]{Lazies.lazy(mode, new EditLabelProvider((byte) 23)), Lazies.lazy(mode, new EditLabelProvider((byte) 24)), Lazies.lazy(mode, new EditLabelProvider((byte) 25)),
                Lazies.lazy(mode, new EditLabelProvider((byte) 26)), Lazies.lazy(mode, new EditLabelProvider((byte) 27)), Lazies.lazy(mode, new EditLabelProvider((byte) 28)),
                Lazies.lazy(mode, new EditLabelProvider((byte) 29)), Lazies.lazy(mode, new LocalDefaultProvider((byte) 0)), Lazies.lazy(mode, new LocalDefaultProvider((byte) 1))};
    }

    /**
     * The getClass calls throw NullPointerException for a null argument; stems and dropped are not
     * checked and may be null.
     */
    public SavedState(Map galleries, List queue, Map sent, LinkedHashMap stems, HashMap prints, Map deliveries, Map lastUpload, List dropped, Map folders) {
        galleries.getClass();
        queue.getClass();
        sent.getClass();
        prints.getClass();
        deliveries.getClass();
        lastUpload.getClass();
        folders.getClass();
        this.galleries = galleries;
        this.queue = queue;
        this.sent = sent;
        this.stems = stems;
        this.prints = prints;
        this.deliveries = deliveries;
        this.lastUpload = lastUpload;
        this.dropped = dropped;
        this.folders = folders;
    }

    /**
     * Fields are compared in declaration order through CommonUtils.equal, and the first difference
     * returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedState)) {
            return false;
        }
        SavedState other = (SavedState) o;
        if (!CommonUtils.equal(galleries, other.galleries)) {
            return false;
        }
        if (!CommonUtils.equal(queue, other.queue)) {
            return false;
        }
        if (!CommonUtils.equal(sent, other.sent)) {
            return false;
        }
        if (!CommonUtils.equal(stems, other.stems)) {
            return false;
        }
        if (!CommonUtils.equal(prints, other.prints)) {
            return false;
        }
        if (!CommonUtils.equal(deliveries, other.deliveries)) {
            return false;
        }
        if (!CommonUtils.equal(lastUpload, other.lastUpload)) {
            return false;
        }
        if (!CommonUtils.equal(dropped, other.dropped)) {
            return false;
        }
        if (!CommonUtils.equal(folders, other.folders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; queue and dropped go through
        // HashUtils.combine with the same multiplier, and folders is added last without
        // multiplying.
        int result = galleries.hashCode() * 31;
        int withQueue = HashUtils.combine(queue, result, 31);
        int withSent = (sent.hashCode() + withQueue) * 31;
        // A null stems adds 0 instead of calling hashCode.
        int withStems = ((stems == null ? 0 : stems.hashCode()) + withSent) * 31;
        int withPrints = (prints.hashCode() + withStems) * 31;
        int withDeliveries = (deliveries.hashCode() + withPrints) * 31;
        int withLastUpload = (lastUpload.hashCode() + withDeliveries) * 31;
        int withDropped = HashUtils.combine(dropped, withLastUpload, 31);
        return this.folders.hashCode() + withDropped;
    }

    @Override
    public final String toString() {
        Map galleries = this.galleries;
        List queue = this.queue;
        Map sent = this.sent;
        Map stems = this.stems;
        Map prints = this.prints;
        Map deliveries = this.deliveries;
        Map lastUpload = this.lastUpload;
        List dropped = this.dropped;
        Map folders = this.folders;
        return "Saved(galleries=" + galleries + ", queue=" + queue + ", sent=" + sent + ", stems=" + stems + ", prints=" + prints
                + ", deliveries=" + deliveries + ", lastUpload=" + lastUpload + ", dropped=" + dropped + ", folders=" + folders + ")";
    }

    /**
     * Skips the null checks of the full constructor and leaves every field null.
     */
    public SavedState() {}
}
