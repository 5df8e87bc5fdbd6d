/*
 * Copies annotated text to the system clipboard, looking up the clipboard service lazily on first
 * use. With no spans the text goes out as it is. Otherwise each span's style is written field by
 * field into a tagged parcel, Base64-encoded, and attached to a SpannableString as an Annotation
 * over that span's range. One parcel is obtained up front, swapped for a fresh one per span and
 * recycled after the loop. The context field must be set before the first copy, because the
 * service lookup goes through it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class AnnotatedStringClipboard implements OwnerRef {
    public Context context;
    public ClipboardManager clipboardManager;

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            // The lookup runs only while no manager is cached. getClass() throws
            // NullPointerException if the service comes back null, before the cast is reached.
            Object systemService = this.context.getSystemService("clipboard");
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Copies the text as plain text; each span style is written to a parcel and attached as a Base64 annotation.
     */
    public final void copyToClipboard(AnnotatedText annotatedText) {
        CharSequence newPlainText;
        ClipboardManager manager = getClipboardManager();
        List list = annotatedText.spans;
        // Null spans are replaced by NoItems.INSTANCE, so the isEmpty and size calls below always
        // have a list to work on.
        if (list == null) {
            list = NoItems.INSTANCE;
        }
        CharSequence charSequence = annotatedText.text;
        newPlainText = charSequence;
        // With no spans the original CharSequence is copied unchanged, and no parcel is ever
        // obtained.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(newPlainText);
            DragInput renderBackground = new DragInput((byte) 7);
            // This first parcel exists so that both the recycle at the top of the first iteration
            // and the recycle after the loop have a parcel to release.
            renderBackground.parcel = Parcel.obtain();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range3 range32 = (Range3) list.get(i);
                SpanStyleData style = (SpanStyleData) range32.item;
                int i2 = range32.start;
                int i3 = range32.end;
                ((Parcel) renderBackground.parcel).recycle();
                // Paired with the recycle just above, this gives every span an empty parcel, so
                // its annotation holds only that span's own fields.
                renderBackground.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long j = style.background;
                long j2 = style.letterSpacing;
                long jA = foreground.color();
                long j3 = ColorValue.UNSPECIFIED;
                // Each field is written as a one-byte tag from 1 to 12 followed by its value, and
                // only when it is set. Colors are compared bit for bit with
                // ColorValue.UNSPECIFIED, text units with TextUnitValue.UNSPECIFIED, and objects
                // with null.
                if (!UnsignedLong.sameBits(jA, j3)) {
                    renderBackground.writeByte((byte) 1);
                    ((Parcel) renderBackground.parcel).writeLong(ModifierFactory.packColor(style.foreground.color()));
                }
                long j4 = style.fontSize;
                long j5 = TextUnitValue.UNSPECIFIED;
                if (!TextUnitValue.same(j4, j5)) {
                    renderBackground.writeByte((byte) 2);
                    renderBackground.writeTextUnit(j4);
                }
                Shape2 shape2 = style.fontWeight;
                if (shape2 != null) {
                    renderBackground.writeByte((byte) 3);
                    ((Parcel) renderBackground.parcel).writeInt(shape2.weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int i4 = fontStyle.value;
                    renderBackground.writeByte((byte) 4);
                    // Writes 1 only when the style value is 1, and 0 for anything else: 1 gives 1,
                    // while 0 or 5 give 0.
                    renderBackground.writeByte((byte) (((i4 == 0 || i4 != 1) ? (byte) 0 : (byte) 1) != 0 ? 1 : 0));
                }
                SynthesisValue synthesis = style.fontSynthesis;
                if (synthesis != null) {
                    int i5 = synthesis.value;
                    renderBackground.writeByte((byte) 5);
                    // Maps 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any other value to 0. The next
                    // line writes b unchanged.
                    byte b = i5 == 0 ? (byte) 0 : i5 != 65535 ? i5 != 1 ? i5 != 2 ? (byte) 0 : (byte) 3 : (byte) 2 : (byte) 1;
                    renderBackground.writeByte(b != 0 ? b : (byte) 0);
                }
                String str = style.fontFeatures;
                if (str != null) {
                    renderBackground.writeByte((byte) 6);
                    ((Parcel) renderBackground.parcel).writeString(str);
                }
                if (!TextUnitValue.same(j2, j5)) {
                    renderBackground.writeByte((byte) 7);
                    renderBackground.writeTextUnit(j2);
                }
                ShiftValue shift = style.baselineShift;
                if (shift != null) {
                    float f = shift.amount;
                    renderBackground.writeByte((byte) 8);
                    renderBackground.writeFloat(f);
                }
                TransformValue transform = style.transform;
                if (transform != null) {
                    renderBackground.writeByte((byte) 9);
                    float f2 = transform.scaleX;
                    renderBackground.writeFloat(f2);
                    float f3 = transform.skewX;
                    renderBackground.writeFloat(f3);
                }
                // The background is checked against the same unspecified color constant used for
                // the foreground.
                if (!UnsignedLong.sameBits(j, j3)) {
                    renderBackground.writeByte((byte) 10);
                    ((Parcel) renderBackground.parcel).writeLong(ModifierFactory.packColor(j));
                }
                DecorationValue decoration = style.decoration;
                if (decoration != null) {
                    renderBackground.writeByte((byte) 11);
                    ((Parcel) renderBackground.parcel).writeInt(decoration.mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    renderBackground.writeByte((byte) 12);
                    ((Parcel) renderBackground.parcel).writeLong(ModifierFactory.packColor(shadow.color));
                    long j6 = shadow.offset;
                    // The offset long packs two float bit patterns. The high 32 bits are written
                    // first, then the low 32 bits, then the blur.
                    renderBackground.writeFloat(Float.intBitsToFloat((int) (j6 >> 32)));
                    renderBackground.writeFloat(Float.intBitsToFloat((int) (j6 & 4294967295L)));
                    renderBackground.writeFloat(shadow.blur);
                }
                // The annotation key is fixed, and its value is the parcel's marshalled bytes in
                // Base64 with flag 0 (DEFAULT). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                // at either edge of the range is not covered. Overlapping spans each get their own
                // annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) renderBackground.parcel).marshall(), 0)), i2, i3, 33);
            }
            ((Parcel) renderBackground.parcel).recycle();
            // The last span's parcel has already been recycled, so from here on the clip text is
            // the annotated SpannableString.
            newPlainText = spannableString;
        }
        // The clip carries the label "plain text" whether or not any annotations were attached.
        manager.setPrimaryClip(ClipData.newPlainText("plain text", newPlainText));
    }
}
