package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The files' merged kotlin.sequences class FileTree, by kind: 1 the sequence of source mapped by
 * transform (TransformingSequence), 2 generateSequence(task, strategy) (a first value, then each next from
 * the one before, as Regex.findAll builds its matches). Fields are set after construction; each
 * iteration hands on to the stdlib's sequence.
 */
public final class FileTree implements Sequence {
    public final byte kind;
    public Sequence source;
    public Function1 transform;
    public Function0 task;
    public Function1 strategy;

    public FileTree(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return SequencesKt.map(source, transform).iterator();
        }
        // The first value is asked for when iteration starts, as generateSequence(seedFunction, next) does.
        Object first = task.invoke();
        Function1<Object, Object> next = strategy;
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
