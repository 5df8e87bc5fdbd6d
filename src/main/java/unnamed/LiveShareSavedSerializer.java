/*
 * Converts SavedState's nine fields, seven maps and two lists, to and from a serial form described
 * by one descriptor built in the static block. Element indexes 0 to 8 match both the descriptor's
 * name order and the lazily resolved serializers in SavedState.serializers. Decoding accepts
 * elements in any order, tracks in a bitmask which indexes appeared, and gives each missing field
 * the shared empty map ju0.e or empty list iu0.e. Encoding omits a field equal to that same empty
 * value unless writer.d returns true, so an omitted field decodes back to an equal value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class LiveShareSavedSerializer implements DataSerializer {

    public static final LiveShareSavedSerializer INSTANCE;
    /**
     * Built once in the static block with nine element names; every method here reads this one
     * instance.
     */
    private static final ClassDescriptorData descriptor;

    @Override
    public final dl1[] b() {
        LazyValue[] serializers = SavedState.serializers;
        return new dl1[]{
                (dl1) serializers[0].getValue(),
                (dl1) serializers[1].getValue(),
                (dl1) serializers[2].getValue(),
                (dl1) serializers[3].getValue(),
                (dl1) serializers[4].getValue(),
                (dl1) serializers[5].getValue(),
                (dl1) serializers[6].getValue(),
                (dl1) serializers[7].getValue(),
                (dl1) serializers[8].getValue()
        };
    }

    @Override
    public final Object a(DecoderInput decoder) {
        ClassDescriptorData descriptor = LiveShareSavedSerializer.descriptor;
        ValueReader reader = decoder.b(descriptor);
        LazyValue[] serializers = SavedState.serializers;
        // Each local starts null and is passed back to reader.w as the previous value, so a
        // repeated index receives the value decoded before it.
        Map galleries = null, sent = null, stems = null, prints = null, deliveries = null, lastUpload = null, folders = null;
        List queue = null, dropped = null;
        boolean reading = true;
        // Bit i of present is set once index i has been read; reading only indexes 0 and 8 gives 1
        // | 256 = 257.
        int present = 0;
        while (reading) {
            int index = reader.j(descriptor);
            switch (index) {
                // Index -1 ends the loop; the reader is then finished with reader.a before the
                // result is assembled.
                case -1:
                    reading = false;
                    break;
                case 0:
                    galleries = (Map) reader.w(descriptor, 0, (dl1) serializers[0].getValue(), galleries);
                    present |= 1;
                    break;
                case 1:
                    queue = (List) reader.w(descriptor, 1, (dl1) serializers[1].getValue(), queue);
                    present |= 2;
                    break;
                case 2:
                    sent = (Map) reader.w(descriptor, 2, (dl1) serializers[2].getValue(), sent);
                    present |= 4;
                    break;
                case 3:
                    stems = (Map) reader.w(descriptor, 3, (dl1) serializers[3].getValue(), stems);
                    present |= 8;
                    break;
                case 4:
                    prints = (Map) reader.w(descriptor, 4, (dl1) serializers[4].getValue(), prints);
                    present |= 16;
                    break;
                case 5:
                    deliveries = (Map) reader.w(descriptor, 5, (dl1) serializers[5].getValue(), deliveries);
                    present |= 32;
                    break;
                case 6:
                    lastUpload = (Map) reader.w(descriptor, 6, (dl1) serializers[6].getValue(), lastUpload);
                    present |= 64;
                    break;
                case 7:
                    dropped = (List) reader.w(descriptor, 7, (dl1) serializers[7].getValue(), dropped);
                    present |= 128;
                    break;
                case 8:
                    folders = (Map) reader.w(descriptor, 8, (dl1) serializers[8].getValue(), folders);
                    present |= 256;
                    break;
                // Any index outside 0 to 8 goes to ProviderMode.throwUnknownField; the null return
                // is reached only if that call returns, and in that case reader.a is never called.
                default:
                    ProviderMode.throwUnknownField(index);
                    return null;
            }
        }
        reader.a(descriptor);
        Map emptyMap = ju0.e;
        List emptyList = iu0.e;
        SavedState saved = new SavedState();
        // With present = 257, galleries and folders keep their decoded values and the other seven
        // fields get the empty map or list.
        if ((present & 1) == 0) {
            saved.galleries = emptyMap;
        } else {
            saved.galleries = galleries;
        }
        if ((present & 2) == 0) {
            saved.queue = emptyList;
        } else {
            saved.queue = queue;
        }
        if ((present & 4) == 0) {
            saved.sent = emptyMap;
        } else {
            saved.sent = sent;
        }
        if ((present & 8) == 0) {
            saved.stems = emptyMap;
        } else {
            saved.stems = stems;
        }
        if ((present & 16) == 0) {
            saved.prints = emptyMap;
        } else {
            saved.prints = prints;
        }
        if ((present & 32) == 0) {
            saved.deliveries = emptyMap;
        } else {
            saved.deliveries = deliveries;
        }
        if ((present & 64) == 0) {
            saved.lastUpload = emptyMap;
        } else {
            saved.lastUpload = lastUpload;
        }
        if ((present & 128) == 0) {
            saved.dropped = emptyList;
        } else {
            saved.dropped = dropped;
        }
        if ((present & 256) == 0) {
            saved.folders = emptyMap;
        } else {
            saved.folders = folders;
        }
        // The fence orders all nine field writes before the SavedState reference is returned.
        VarHandle.storeStoreFence();
        return saved;
    }

    @Override
    public final void c(EncoderOutput encoder, Object value) {
        SavedState saved = (SavedState) value;
        // getClass() forces a NullPointerException for a null value before the writer is opened.
        saved.getClass();
        Map galleries = saved.galleries;
        List queue = saved.queue;
        Map sent = saved.sent;
        Map stems = saved.stems;
        Map prints = saved.prints;
        Map deliveries = saved.deliveries;
        Map lastUpload = saved.lastUpload;
        List dropped = saved.dropped;
        Map folders = saved.folders;
        ClassDescriptorData descriptor = LiveShareSavedSerializer.descriptor;
        ValueWriter2 writer = encoder.b(descriptor);
        LazyValue[] serializers = SavedState.serializers;
        // writer.d is asked once per field, in index order; the first two answers are held in
        // locals and the rest are tested inline.
        boolean shouldEncode = writer.d(descriptor);
        Map emptyMap = ju0.e;
        // Example: with galleries empty and writer.d false, element 0 is skipped, and decoding
        // later restores galleries to ju0.e.
        if (shouldEncode || !Equality.equal(galleries, emptyMap)) {
            writer.r(descriptor, 0, (dl1) serializers[0].getValue(), galleries);
        }
        boolean shouldEncode2 = writer.d(descriptor);
        List emptyList = iu0.e;
        if (shouldEncode2 || !Equality.equal(queue, emptyList)) {
            writer.r(descriptor, 1, (dl1) serializers[1].getValue(), queue);
        }
        if (writer.d(descriptor) || !Equality.equal(sent, emptyMap)) {
            writer.r(descriptor, 2, (dl1) serializers[2].getValue(), sent);
        }
        if (writer.d(descriptor) || !Equality.equal(stems, emptyMap)) {
            writer.r(descriptor, 3, (dl1) serializers[3].getValue(), stems);
        }
        if (writer.d(descriptor) || !Equality.equal(prints, emptyMap)) {
            writer.r(descriptor, 4, (dl1) serializers[4].getValue(), prints);
        }
        if (writer.d(descriptor) || !Equality.equal(deliveries, emptyMap)) {
            writer.r(descriptor, 5, (dl1) serializers[5].getValue(), deliveries);
        }
        if (writer.d(descriptor) || !Equality.equal(lastUpload, emptyMap)) {
            writer.r(descriptor, 6, (dl1) serializers[6].getValue(), lastUpload);
        }
        if (writer.d(descriptor) || !Equality.equal(dropped, emptyList)) {
            writer.r(descriptor, 7, (dl1) serializers[7].getValue(), dropped);
        }
        if (writer.d(descriptor) || !Equality.equal(folders, emptyMap)) {
            writer.r(descriptor, 8, (dl1) serializers[8].getValue(), folders);
        }
        // The writer is finished only after all nine elements have been considered.
        writer.a(descriptor);
    }

    static {
        // The instance is created first so the descriptor can hold it. The nine names are then
        // added with true, in the same order as indexes 0 to 8, and descriptor is assigned last.
        LiveShareSavedSerializer savedSerializer = new LiveShareSavedSerializer();
        INSTANCE = savedSerializer;
        no2 serialDescriptor = new no2("vn.example.shotflow.photo.model.LiveShare.Saved", savedSerializer, 9);
        serialDescriptor.l("galleries", true);
        serialDescriptor.l("queue", true);
        serialDescriptor.l("sent", true);
        serialDescriptor.l("stems", true);
        serialDescriptor.l("prints", true);
        serialDescriptor.l("deliveries", true);
        serialDescriptor.l("lastUpload", true);
        serialDescriptor.l("dropped", true);
        serialDescriptor.l("folders", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ClassDescriptorData d() {
        return descriptor;
    }
}
