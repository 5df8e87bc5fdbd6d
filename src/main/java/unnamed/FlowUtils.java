/*
 * Helpers that wrap a sequence and a transform into a FileTree, and that copy a list or a sequence
 * into a list.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends SequenceUtilsBase {
    public static FileTree bind(Sequence sequence, Function1 transform) {
        FileTree flowOperatorArg = new FileTree((byte) 1);
        flowOperatorArg.source = sequence;
        flowOperatorArg.transform = transform;
        // Keeps the two field stores ordered ahead of any later store that hands the returned
        // object to another thread.
        VarHandle.storeStoreFence();
        return flowOperatorArg;
    }

    /** The lines of a text as a list, where CommonUtils hands toList the lines already listed. */
    public static List toList(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /**
     * Drains the iterator once. An empty sequence returns the shared empty list, one element
     * returns a single-element list, and two or more return an ArrayList filled in iteration
     * order.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if(!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }

        Object first = iterator.next();
        if(!iterator.hasNext()) {
            return SharedComposablesKt.singletonList(first);
        }

        ArrayList list = new ArrayList();
        list.add(first);
        while(iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list;
    }
}
