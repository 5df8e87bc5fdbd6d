/*
 * Builds a KeyframeTrack from the keyframe table held in source. It walks the table's
 * open-addressed metadata groups, records each key as a timestamp and turns each entry into a
 * KeyframeValue: the raw value is converted through p0.primary and the entry's easing is kept. It
 * then makes sure the timestamps include 0 and the duration, sorts them and fills the track's
 * remaining fields with defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class GlyphRunBuilder implements Layoutable {
    public defaultPath source;

    @Override
    public final KeyframeTrack layout(final SlotPair p0) {
        defaultPath source = this.source;
        IntObjectTable frames = source.frames;
        // The two extra slots leave room for the 0 and duration timestamps that may be added
        // below.
        int capacity = frames.entryCount + 2;
        IntArrayList timestamps = new IntArrayList(capacity);
        int entryCount = frames.entryCount;
        MeasureCache values = new MeasureCache(entryCount);
        int[] keys = frames.keys;
        Object[] entries = frames.values;
        long[] metadata = frames.metadata;
        // Groups up to index length - 2 are scanned, and the final metadata word is never visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose eight slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression is 0 for groups before the last and 1 for the last. With
                    // lastGroup 2, group 0 gives 8 slots and group 2 gives 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128, with its high bit clear, marks a full slot.
                        // Shifting the word by 8 at the end of each pass brings the next slot's
                        // byte down.
                        if ((0xffL & word) < 128L) {
                            // The entry index is group * 8 + slot, for example group 1 and slot 3
                            // give 11.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) entries[index];
                            timestamps.add(key);
                            GradientNode converted = (GradientNode) p0.primary.invoke(entry.rawValue);
                            EasingCurve easing = entry.easing;
                            KeyframeValue keyframe = new KeyframeValue();
                            keyframe.converted = converted;
                            keyframe.curve = easing;
                            // The fence orders the keyframe's field writes before it is stored in
                            // the map.
                            VarHandle.storeStoreFence();
                            values.put(key, keyframe);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // Inserting 0 at the front works by moving [0, size) to [1, size + 1) and then writing 0
        // into slot 0.
        if (!frames.containsKey(0)) {
            int count = timestamps.size;
            if (count < 0) {
                ProviderMode.failIndex("Index must be between 0 and size");
                return null;
            }
            timestamps.ensureCapacity(count + 1);
            int[] content = timestamps.content;
            int currentSize = timestamps.size;
            if (currentSize != 0) {
                ArrayUtil.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            timestamps.size++;
        }

        // The duration is appended at the end, and the sort below moves it into place.
        if (!frames.containsKey(source.durationMillis)) {
            timestamps.add(source.durationMillis);
        }

        int sortedSize = timestamps.size;
        if (sortedSize != 0) {
            int[] content = timestamps.content;
            // Only the used prefix is sorted, so spare capacity past size is left alone.
            Arrays.sort(content, 0, sortedSize);
        }

        short durationMillis = source.durationMillis;
        ProviderMode easing = BaseTint.defaultEasing;
        KeyframeTrack track = new KeyframeTrack();
        track.timestamps = timestamps;
        track.keyframeMap = values;
        track.duration = durationMillis;
        track.defaultEasing = easing;
        track.mode = KeyframeDefaults.defaultMode;
        float[] empty = KeyframeDefaults.emptyValues;
        track.values = empty;
        track.velocities = empty;
        track.scratch = empty;
        track.lastValue = KeyframeDefaults.initialValue;
        // This fence orders the track's field writes before the track is returned.
        VarHandle.storeStoreFence();
        return track;
    }
}
