package unnamed;

/**
 * One-argument lambdas ListScope builds, by kind. Kind 0 is an item's key function: whatever the index, the
 * item's name.
 */
public final class NameTag implements r51 {
    public final byte kind;
    public Object name;

    public NameTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return name;
    }
}
