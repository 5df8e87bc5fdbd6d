package unnamed;

/**
 * A merged lambda class (no argument) by kind, over one boolean state: kind 22 opens it (sets true), kind 23
 * closes it (sets false); PhotoComposablesKt's option chip opens and dismisses its drop-down with them.
 */
public final class MutableStateLambda implements g51 {
    public final byte kind;
    public MutableState state;

    public MutableStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 22 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
