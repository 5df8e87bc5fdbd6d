/*
 * Composable content that draws the string returned by holder.provider, at size 12 with default
 * styling. Both kind branches of invoke render the same way, calling the provider again on every
 * composition that is not skipped. The two-argument constructor fixes kind 0 and stores a sequence
 * and offset mapping. The byte constructor leaves holder, sequence, layout and text for the
 * creator to set, and invoke needs holder set, with a provider that returns a String.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent implements v51 {
    public TextHolder holder;
    public OffsetMapping layout;
    public final byte kind;
    /** The text AutofillNodeDelegate reads as a field's title (a second use of this name). */
    public AnnotatedText text;

    public TextContent(byte b) {
        this.kind = b;
    }

    // TransformedText as ColorSpaceKey.decorationBox builds it (another use of the name, no clash): the text and its offset mapping.
    public TextSequence sequence;

    public TextContent(TextSequence sequence, OffsetMapping layout) {
        // Delegates to the byte constructor so the final kind field is assigned exactly once.
        this((byte) 0);
        this.sequence = sequence;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When shouldExecute refuses, the provider is not called, and the previous text
                // stays in place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.AmbientPickerPanel((String) this.holder.provider.invoke(), null, 0L, TextUnits.right(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.AmbientPickerPanel((String) this.holder.provider.invoke(), null, 0L, TextUnits.right(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
