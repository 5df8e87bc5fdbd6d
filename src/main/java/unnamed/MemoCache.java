/*
 * Memoizes one lazily created Lambda2 per input in entries, and answers lookups for the output
 * stored with a key. getOrCompute keeps an existing LazyHolder only while both its decoration and
 * its output still match. lookup falls back to the owner's entry list when entries has no holder
 * for the key.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MemoCache {

    public EntryTable entries;
    public EntryFactory entryFactory;
    public OwnerRef owner;

    public final Lambda2 getOrCompute(Object input, Object output, int decoration) {
        EntryTable entries = this.entries;
        LazyHolder lazyHolder = (LazyHolder) entries.get(input);

        // Example: repeating a call with the same input and output but decoration 1 instead of 0
        // replaces the holder, so the earlier holder's state is no longer returned.
        if (lazyHolder == null || lazyHolder.flags != decoration || !Equality.areEqual(lazyHolder.second, output)) {
            lazyHolder = new LazyHolder();
            lazyHolder.initializer = this;
            lazyHolder.first = input;
            lazyHolder.second = output;
            lazyHolder.flags = decoration;
            VarHandle.storeStoreFence();
            entries.put(input, lazyHolder);
        }

        return (Lambda2) lazyHolder.getOrCreateState();
    }

    public final Object lookup(Object key) {
        Object directResult = null;

        // A null key returns null without touching entries, and an index of -1 from the owner's
        // list also yields null.
        if (key != null) {
            LazyHolder holder = (LazyHolder) this.entries.get(key);

            if (holder != null) {
                directResult = holder.second;
            } else {
                EntryList entryList = (EntryList) this.owner.entryList();
                int index = entryList.indexOf(key);
                if (index != -1) {
                    directResult = entryList.valueAt(index);
                }
            }
        }

        return directResult;
    }
}
