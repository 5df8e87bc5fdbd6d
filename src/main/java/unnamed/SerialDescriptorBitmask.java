/*
 * Tracks which element indices of a serial descriptor have been handled, so a decoder can ask for
 * the next index it has not yet seen. Indices 0 to 63 live in a single long and higher ones in a
 * long array. setBit marks an index, and findNextIndex claims the lowest unmarked one, asking the
 * readIfAbsent callback whether to return it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SerialDescriptorBitmask {

    public boolean exhausted;
    public final Snapshot state;

    public SerialDescriptorBitmask(ClassDescriptorData descriptor) {
        descriptor.getClass();
        StateChangeLambda lambda = new StateChangeLambda(2, this, SerialDescriptorBitmask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1);
        Snapshot snapshot = new Snapshot();
        snapshot.owner = descriptor;
        snapshot.listener = lambda;
        int size = descriptor.size();
        // bits past the descriptor's element count start out as already set
        if (size <= 64) {
            // Example: size 3 gives ...11111000, leaving bits 0 to 2 free; size 64 leaves all 64
            // bits free.
            snapshot.version = size != 64 ? -1L << size : 0L;
            snapshot.values = Snapshot.EMPTY_LONGS;
        } else {
            snapshot.version = 0;
            // The array holds (size - 1) >>> 6 words for the indices from 64 up, and the shift by
            // size uses only size & 63. Example: size 70 gives one word set to -1L << 6, leaving
            // indices 64 to 69 free; size 128 leaves that whole word free.
            long[] jArr = new long[(size - 1) >>> 6];
            if ((size & 63) != 0) {
                jArr[jArr.length - 1] = -1L << size;
            }
            snapshot.values = jArr;
        }
        VarHandle.storeStoreFence();
        this.state = snapshot;
    }

    public final void setBit(int i) {
        Snapshot snapshot = this.state;
        if (i < 64) {
            snapshot.version |= 1L << i;
        } else {
            // Example: index 70 goes to word 0, bit 6.
            snapshot.values[(i >>> 6) - 1] |= 1L << (i & 63);
        }
    }

    public final int findNextIndex() {
        Snapshot snapshot = this.state;
        StateChangeLambda lambda = snapshot.listener;
        ClassDescriptorData classDescriptorData = snapshot.owner;
        int size = classDescriptorData.size();
        while (true) {
            long version = snapshot.version;
            if (version == -1) {
                break;
            }
            // Claims the lowest clear bit and marks it before asking the callback, so each index
            // is offered at most once; a false answer moves on to the next clear bit.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~version);
            snapshot.version |= 1L << numberOfTrailingZeros;
            if (((Boolean) lambda.invoke(classDescriptorData, Integer.valueOf(numberOfTrailingZeros))).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        if (size > 64) {
            long[] jArr = snapshot.values;
            int length = jArr.length;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length) {
                i3++;
                // Word i2 covers indices from (i2 + 1) * 64 upward.
                int i4 = i3 << 6;
                long j = jArr[i2];
                while (j != -1) {
                    int numberOfTrailingZeros = Long.numberOfTrailingZeros(~j);
                    j |= 1L << numberOfTrailingZeros;
                    int i = numberOfTrailingZeros + i4;
                    if (((Boolean) lambda.invoke(classDescriptorData, Integer.valueOf(i))).booleanValue()) {
                        // The updated word is written back both when an index is returned and when
                        // the word runs out.
                        jArr[i2] = j;
                        return i;
                    }
                }
                jArr[i2] = j;
                i2++;
            }
        }
        // Returns -1 once every index has been claimed.
        return -1;
    }
}
