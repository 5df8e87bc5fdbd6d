package unnamed;

/** TextDecoration under the name a span style's decoration has (canonical TextDecorationHolder). */
public final class DecorationValue extends TextDecorationHolder {
    public DecorationValue(int mask) {
        super(mask);
    }
}
