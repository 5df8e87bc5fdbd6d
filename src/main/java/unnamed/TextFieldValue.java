/*
 * Represents editable text with a selection range and an optional composition range. Both ranges
 * are packed in longs and run through RangeUtils.clampRange against the text length when the
 * object is built. Other ways to build one are a mask-driven convenience constructor and copy.
 * Equality compares the selection via CharHelper.rangesEqual, then the composition and the text.
 */
package unnamed;

public class TextFieldValue extends TextValue {

    static {
        MediaSignals.registerSource(new ByteKey((byte) 19), new ByteValue((byte) 29));
    }

    public final CharHelper composition;


    public TextFieldValue(AnnotatedText text, long selection, CharHelper composition) {
        super(text, RangeUtils.clampRange(selection, text.content.length()));
        // A null composition stays null; otherwise a new CharHelper is built from the clamped
        // range instead of keeping the caller's instance.
        this.composition = composition != null ? CharHelper.of(RangeUtils.clampRange(composition.value, text.content.length())) : null;
    }

    // Bit 1 of mask selects empty text, bit 2 the default selection.
    public TextFieldValue(long selection, int mask, String content) {
        // Example: mask 3 gives empty text and CharHelper.DEFAULT_SELECTION, ignoring both content
        // and selection.
        this(new AnnotatedText((mask & 1) != 0 ? "" : content), (mask & 2) != 0 ? CharHelper.DEFAULT_SELECTION : selection, null);
    }

    // Each set bit of mask keeps the value of source; without bit 4 the composition is cleared.
    public static TextFieldValue copy(TextFieldValue source, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? source.text : text;
        long newSelection = (mask & 2) != 0 ? source.selection : selection;
        // For example, copy(v, t, s, 3) keeps v's text and selection but drops its composition.
        CharHelper newComposition = (mask & 4) != 0 ? source.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextFieldValue)) {
            return false;
        } else {
            TextFieldValue value = (TextFieldValue) other;
            long otherSelection = value.selection;
            return CharHelper.rangesEqual(this.selection, otherSelection)
                    && Equality.areEqual(this.composition, value.composition)
                    && Equality.areEqual(this.text, value.text);
        }
    }


    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int seed = CharHelper.SEED;
        int combined = DataClassSupport.hashLong(this.selection, result, 31);
        CharHelper composition = this.composition;
        // A null composition adds 0 to the hash.
        return combined + (composition != null ? Long.hashCode(composition.value) : 0);
    }


    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + CharHelper.format(this.selection) + ", composition=" + this.composition + ')';
    }
}
