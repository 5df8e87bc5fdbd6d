/*
 * Keeps string-keyed lists in two tables: plainEntries holds lists of values, and patternEntries
 * holds providers that are only called when asMap runs. register files a provider under a
 * non-blank key, asMap merges both tables into a new HashMap and validates every non-null provider
 * result, and takeFirst removes the head of a plainEntries list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ValueRegistry implements ValueSource2 {
    public i92 plainEntries;
    public i92 patternEntries;
    public r51 validator;

    @Override
    public final FrameClock register(String key, g51 provider) {
        // Scans for the first non-whitespace character: "" fails at once and "  " fails after two
        // steps, in both cases before any table is touched.
        int length = key.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                NumberUtils.throwIllegalArgument("Registered key is empty or blank");
                return null;
            }
            if (!CharUtils.isWhitespace(key.charAt(i))) {
                break;
            }
            i++;
        }
        // Created lazily, so asMap sees null here until the first registration.
        i92 entries = this.patternEntries;
        if (entries == null) {
            long[] emptyGroup = CodePointUtils.control;
            i92 created = new i92();
            this.patternEntries = created;
            entries = created;
        }
        // A repeated key appends to the list already stored under it rather than replacing it, so
        // two registrations under "a" give asMap a two-element list for "a".
        Object providers = entries.g(key);
        if (providers == null) {
            providers = new ArrayList();
            entries.l(key, providers);
        }
        ((List) providers).add(provider);
        FrameClock frameClock = new FrameClock((byte) 21, false);
        frameClock.entries = entries;
        frameClock.key = key;
        frameClock.action = provider;
        // Publish the entry's fields before handing it out.
        VarHandle.storeStoreFence();
        return frameClock;
    }

    @Override
    public final boolean isValid(Object o) {
        // Unboxes what validator.f returns, so validator has to be set and has to return a Boolean
        // before asMap checks any non-null value.
        return (Boolean) this.validator.f(o);
    }

    @Override
    public final Map asMap() {
        if (this.plainEntries == null && this.patternEntries == null) {
            return ju0.e;
        }
        i92 plain = this.plainEntries;
        int plainSize = plain != null ? plain.e : 0;
        i92 pattern = this.patternEntries;
        // Sized for both counts; a key present in both tables ends up with the pattern value,
        // because that one is put second.
        HashMap hashMap = new HashMap(plainSize + (pattern != null ? pattern.e : 0));
        if (plain != null) {
            Object[] keys = plain.b;
            Object[] values = plain.c;
            long[] metadata = plain.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the occupied slots of the table, eight metadata bytes per group.
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped only when every one of its eight bytes has bit 7 set and
                    // bit 0 clear; otherwise each byte below 128 marks a filled slot, read at
                    // index group * 8 + slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group except the last, which gives 7: with
                        // lastGroup 2, group 0 yields ~(-2) >>> 31 = 0 and so 8, while group 2
                        // yields ~0 >>> 31 = 1 and so 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                hashMap.put((String) keyObject, list);
                            }
                            slots >>= 8;
                        }
                        // Only the last group gives a count other than 8, so the walk ends after
                        // it.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        i92 providersTable = this.patternEntries;
        if (providersTable != null) {
            Object[] keys = providersTable.b;
            Object[] values = providersTable.c;
            long[] metadata = providersTable.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List providers = (List) values[index];
                                String key = (String) keyObject;
                                // A single provider that yields null leaves the key out
                                // altogether, while a null from one of several providers stays in
                                // the list; any non-null value that fails isValid aborts the whole
                                // call with IllegalStateException.
                                if (providers.size() == 1) {
                                    Object value = ((g51) providers.get(0)).a();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            String message = ValueDescriber.describe(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        hashMap.put(key, SharedComposablesKt.listOf(value));
                                    }
                                } else {
                                    int size = providers.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((g51) providers.get(i)).a();
                                        if (value != null && !isValid(value)) {
                                            String message = ValueDescriber.describe(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        arrayList.add(value);
                                    }
                                    hashMap.put(key, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object takeFirst(String key) {
        List list;
        i92 entries = this.plainEntries;
        if (entries != null) {
            // When the list is missing or empty, the method returns null and does not touch the
            // table.
            list = (List) entries.j(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // When there is more than one element, the tail is written back at the key's slot, so
            // [a, b, c] returns a and leaves [b, c], a view over the same list; a one-element list
            // is returned without any write-back.
            if (list.size() > 1 && entries != null) {
                List rest = list.subList(1, list.size());
                int index = entries.f(key);
                // A negative result encodes the slot to insert at.
                if (index < 0) {
                    // For example, f returning -6 gives slot 5.
                    index = ~index;
                }
                Object[] values = entries.c;
                Object previous = values[index];
                Object[] keys = entries.b;
                keys[index] = key;
                values[index] = rest;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }
}
