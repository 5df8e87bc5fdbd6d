package unnamed;

import java.util.List;

/** ActionLambda3 kind 4's labels content (kind 0): composes each label of the list in first. */
public final class ListContentLambda implements Lambda2 {
    public final byte kind;
    public Object first;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object label : (List) first) {
            ((Lambda2) label).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
