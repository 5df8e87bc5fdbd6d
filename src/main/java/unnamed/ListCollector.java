/*
 * Abstract KSerializer base that decodes a list. deserialize hands off to collectFrom, which opens
 * the structure, makes an ArrayList accumulator, and passes each element index the reader reports
 * to the subclass's decodeElement. It then closes the structure and returns the list through
 * finish. Subclasses supply decodeElement and the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListCollector implements KSerializer {

    @Override
    public Object deserialize(DecoderInput decoder) {
        return this.collectFrom(decoder);
    }

    public Object newAccumulator() {
        final var list = new ArrayList();
        return list;
    }

    public int listSize(
            final Object object
    ) {
        final var list = (ArrayList) object;
        // getClass throws NullPointerException on a null accumulator, and the cast throws
        // ClassCastException on a non-ArrayList.
        list.getClass();

        final var size = list.size();
        return size;
    }

    public Iterator iteratorOf(
            final Object object
    ) {
        final var collection = (Collection) object;
        collection.getClass();

        final var iterator = collection.iterator();
        return iterator;
    }

    public int collectionSize(
            final Object object
    ) {
        final var collection = (Collection) object;
        collection.getClass();

        final var size = collection.size();
        return size;
    }

    public abstract void decodeElement(
            ValueReader reader,
            int index,
            Object accumulator
    );

    public final Object collectFrom(
            final DecoderInput decoder
    ) {
        final var descriptor = this.getDescriptor();
        final var reader = decoder.beginStructure(descriptor);
        this.getDescriptor();
        final var accumulator = this.newAccumulator();
        // offset is the accumulator's size before any element is read. With the fresh list from
        // newAccumulator it is 0, so decoder index 2 goes to decodeElement as 2. An override
        // returning a list that already holds 3 items would shift it to 5.
        final var offset = this.listSize(accumulator);

        // Elements are read until the decoder reports the end of the structure.
        while (true) {
            final var index = reader.decodeElementIndex(this.getDescriptor());
            // −1 is the reader's end marker; any other index is handed to the subclass.
            if (index == -1) break;
            this.decodeElement(reader, index + offset, accumulator);
        }

        final var endDescriptor = this.getDescriptor();
        // The structure opened by beginStructure is closed only after the end marker, and before
        // finish runs.
        reader.endStructure(endDescriptor);
        final var result = this.finish(accumulator);
        return result;
    }

    public Object finish(
            final Object object
    ) {
        final var list = (ArrayList) object;
        list.getClass();

        return list;
    }
}
