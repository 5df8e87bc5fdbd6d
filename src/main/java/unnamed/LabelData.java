/*
 * Immutable label, selection flag and g51 content; getClass makes a null content throw
 * NullPointerException.
 */
package unnamed;

public final class LabelData {
    public final String label;
    public final boolean selected;
    public final g51 content;

    public LabelData(String label, boolean selected, g51 content) {
        content.getClass();
        this.label = label;
        this.selected = selected;
        this.content = content;
    }
}
