/*
 * Base text node whose appended text and toString both come from describe(), which yields "null"
 * unless a subclass overrides it; isNull reports false by default.
 */
package unnamed;

public abstract class AbstractNullableValue extends TextNode {
    public static final Defaults2 Companion = new Defaults2();

    public AbstractNullableValue() {
    }

    public String describe() {
        return "null";
    }

    public boolean isNull() {
        return false;
    }

    @Override
    public void appendTo(StringBuilder out) {
        out.append(describe());
    }

    @Override
    public String toString() {
        return describe();
    }
}
