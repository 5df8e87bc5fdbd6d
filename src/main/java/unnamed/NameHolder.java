package unnamed;

/**
 * The label content of a grouped suggestion in ForEachAction kind 0 (it keeps the suggestion's name). Nothing creates that
 * ForEachAction kind, so this has the plainest form: it composes nothing.
 */
public final class NameHolder implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public String name;

    public NameHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
