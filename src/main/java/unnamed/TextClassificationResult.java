/*
 * Value holder for text, an encoded selection, a TextClassification and a list of icons, with
 * equals, hashCode and toString covering all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public CharSequence text;

    public long selection;

    public TextClassification textClassification;
    public ArrayList icons;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextClassificationResult) {
                TextClassificationResult result = (TextClassificationResult) other;
                // text and textClassification are compared with xh1.c and selection with as3.c,
                // while icons uses equals directly, so this object's icons must be non-null.
                return xh1.c(text, result.text) && as3.c(selection, result.selection) && xh1.c(textClassification, result.textClassification) && icons.equals(result.icons);
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int rangeField = as3.c;
        // Folds text, selection, textClassification and icons together in that order with factor
        // 31; a null text, textClassification or icons throws NullPointerException.
        return icons.hashCode() + (textClassification.hashCode() + MathHelpers.hashAppend(selection, text.hashCode() * 31, 31)) * 31;
    }

    @Override
    public String toString() {
        // The long selection is formatted with as3.i rather than printed as a raw number.
        String selectionStr = as3.i(selection);
        return "TextClassificationResult(text=" + text + ", selection=" + selectionStr + ", textClassification=" + textClassification + ", icons=" + icons + ")";
    }
}
