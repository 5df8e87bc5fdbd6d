package unnamed;

/**
 * The blend-mode menu's entry labels in ContentLambda2 (kinds 0 and 1 per entry, 2 for the chosen mode; value: the
 * mode). ContentLambda2 is made only by ShareScreenContent's album settings kind, which nothing creates: the plainest
 * form (decision 05:50), holding the mode and composing nothing.
 */
public final class ValueLambda implements v51 {
    public final byte kind;
    public Object value;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
