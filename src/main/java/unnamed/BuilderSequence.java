package unnamed;

import java.util.Iterator;

/**
 * kotlin's sequence { } as Factories.newAction builds it: a Sequence whose every iterator runs the suspend block
 * body afresh (Factories.newStore). Kind 0 is the only kind made.
 */
public final class BuilderSequence implements kotlin.sequences.Sequence {
    public final byte kind;
    public PairFunction body;

    public BuilderSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Factories.newStore(body);
    }
}
