package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for AndroidX core's ColorStateListInflaterCompat.createFromXmlInner under ComplexColor's name:
 * a <selector> whose parser stands on its start tag, read into a ColorStateList (each <item>'s color,
 * alpha and state attributes; the framework's own reader is not public).
 */
public final class ColorStateListParser {
    private ColorStateListParser() {
    }

    public static ColorStateList parse(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            // AndroidX also reads an item's app alpha attribute and lStar, which shifts the
            // colour's tone; this stub reads only android:color and android:alpha, so those others
            // are not applied and fall into the state spec below.
            int[] wanted = {android.R.attr.color, android.R.attr.alpha};
            TypedArray a = theme != null ? theme.obtainStyledAttributes(attrs, wanted, 0, 0) : resources.obtainAttributes(attrs, wanted);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1.0f);
            a.recycle();
            int n = attrs.getAttributeCount();
            int[] stateSpec = new int[n];
            int j = 0;
            for (int i = 0; i < n; i++) {
                int res = attrs.getAttributeNameResource(i);
                if (res != android.R.attr.color && res != android.R.attr.alpha) {
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? res : -res;
                }
            }
            int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * (color >>> 24));
            colors.add((color & 0xFFFFFF) | (alphaByte << 24));
            states.add(StateSet.trimStateSet(stateSpec, j));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
