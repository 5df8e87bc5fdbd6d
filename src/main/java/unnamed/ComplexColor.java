package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor implements ColorSource {
    public final byte kind;
    public Object data;
    public int count;

    public static ComplexColor fromXml(Resources resources, int resourceId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resourceId);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            do {
                int eventType;
                if ((eventType = ((int)parser.next())) == 2) break;
                if (eventType != 1) continue;
                throw new XmlPullParserException("No start tag found");
            } while (true);
            String tagName = parser.getName();
            switch (tagName) {
                case "selector": {
                    ColorStateList colorStateList = ColorStateListParser.parse(resources, parser, attrs, theme);
                    return new ComplexColor(null, colorStateList.getDefaultColor());
                }
                case "gradient": {
                    String currentTagName = parser.getName();
                    if (!currentTagName.equals("gradient")) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + currentTagName);
                    }
                    int[] iArray = AttrIds.group5;
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, iArray) : theme.obtainStyledAttributes(attrs, iArray, 0, 0);
                    float f = 0.0f;
                    float startX = 0.0f;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                        startX = array.getFloat(8, 0.0f);
                    }
                    float startY = 0.0f;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                        startY = array.getFloat(9, 0.0f);
                    }
                    float endX = 0.0f;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                        endX = array.getFloat(10, 0.0f);
                    }
                    float endY = 0.0f;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                        endY = array.getFloat(11, 0.0f);
                    }
                    float centerX = 0.0f;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                        centerX = array.getFloat(3, 0.0f);
                    }
                    float centerY = 0.0f;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                        centerY = array.getFloat(4, 0.0f);
                    }
                    int type = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                        type = array.getInt(2, 0);
                    }
                    int startColor = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                        startColor = array.getColor(0, 0);
                    }
                    boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                    int centerColor = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        centerColor = array.getColor(7, 0);
                    }
                    int endColor = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                        endColor = array.getColor(1, 0);
                    }
                    int tileMode = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                        tileMode = array.getInt(6, 0);
                    }
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                        f = array.getFloat(5, 0.0f);
                    }
                    float gradientRadius = f;
                    array.recycle();
                    int outerDepth = parser.getDepth() + 1;
                    ArrayList<Float> offsets2 = new ArrayList<Float>(20);
                    ArrayList<Integer> colors2 = new ArrayList<Integer>(20);
                    int next;
                    while ((next = parser.next()) != 1) {
                        int depth = parser.getDepth();
                        if (depth < outerDepth && next == 3) break;
                        if (next != 2 || depth > outerDepth || !parser.getName().equals("item")) continue;
                        int[] iArray2 = AttrIds.group6;
                        TypedArray item = theme == null ? resources.obtainAttributes(attrs, iArray2) : theme.obtainStyledAttributes(attrs, iArray2, 0, 0);
                        boolean hasColor = item.hasValue(0);
                        boolean hasOffset = item.hasValue(1);
                        if (hasColor && hasOffset) {
                            int itemColor = item.getColor(0, 0);
                            float offset = item.getFloat(1, 0.0f);
                            item.recycle();
                            colors2.add(itemColor);
                            offsets2.add(Float.valueOf(offset));
                            continue;
                        }
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    ISMXUFIControlState state = null;
                    if (colors2.size() > 0) {
                        state = new ISMXUFIControlState((byte) 15);
                        int size = colors2.size();
                        state.colors = new int[size];
                        state.offsets = new float[size];
                        for (int i = 0; i < size; ++i) {
                            ((int[]) state.colors)[i] = colors2.get(i);
                            ((float[]) state.offsets)[i] = offsets2.get(i);
                        }
                        VarHandle.storeStoreFence();
                    }
                    if (state == null) {
                        // No <item> children: build the stops from start/center/end colors
                        state = new ISMXUFIControlState((byte) 15);
                        if (hasCenterColor) {
                            state.colors = new int[]{startColor, centerColor, endColor};
                            state.offsets = new float[]{0.0f, 0.5f, 1.0f};
                        } else {
                            state.colors = new int[]{startColor, endColor};
                            state.offsets = new float[]{0.0f, 1.0f};
                        }
                        VarHandle.storeStoreFence();
                    }
                    int[] gradientColors = (int[]) state.colors;
                    float[] gradientOffsets = (float[]) state.offsets;
                    Shader sf = null;
                    switch (type) {
                        default: {
                            sf = new LinearGradient(startX, startY, endX, endY, gradientColors, gradientOffsets, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                            break;
                        }
                        case 1: {
                            if (gradientRadius <= 0.0f) {
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                            }
                            sf = new RadialGradient(centerX, centerY, gradientRadius, gradientColors, gradientOffsets, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                            break;
                        }
                        case 2: {
                            sf = new SweepGradient(centerX, centerY, gradientColors, gradientOffsets);
                        }
                    }
                    return new ComplexColor(sf, 0);
                }
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
        } finally {
            parser.close();
        }
    }

    public final void writeString(String string) {
        int len = string.length();
        if (len == 0) {
            return;
        }
        this.ensureCharCapacity(this.count, len);
        char[] charArray = (char[])this.data;
        int n = this.count;
        string.getChars(0, string.length(), charArray, n);
        this.count += len;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7: {
                return new String((char[])this.data, 0, this.count);
            }
        }
        return super.toString();
    }

    @Override
    public final GradientNode findFirst(long time, GradientNode second, GradientNode secondInitial, GradientNode secondState) {
        return ((EglCore)this.data).findFirst(time, second, secondInitial, secondState);
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    public final boolean containsLong(long value) {
        int n = this.count;
        for (int i = 0; i < n; ++i) {
            if (((long[])this.data)[i] != value) continue;
            return true;
        }
        return false;
    }

    public final void ensureCharCapacity(int n, int n2) {
        int n3 = n2 + n;
        char[] data = (char[])this.data;
        int n4 = data.length;
        if (n4 <= n3) {
            n4 = n << 1;
            int n5 = n4 > n3 ? n4 : n3;
            this.data = Arrays.copyOf(data, n5);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final GradientNode findSecond(long time, GradientNode second, GradientNode secondInitial, GradientNode secondState) {
        return ((EglCore)this.data).findSecond(time, second, secondInitial, secondState);
    }

    public final void recycleCharArray() {
        SharedState2 sharedState2 = SharedState2.INSTANCE;
        char[] charArray = (char[])this.data;
        synchronized (sharedState2) {
            int n2 = sharedState2.version;
            // Only pool the array while the pool stays below its limit
            if (charArray.length + n2 < PoolLimits.maxSize) {
                sharedState2.version = n2 + charArray.length;
                sharedState2.store.addLast(charArray);
            }
        }
    }

    public final int readUnsignedByte() {
        int n = this.count;
        if (n < ((byte[])this.data).length) {
            this.count = n + 1;
            return ((byte[])this.data)[n] & 255;
        }
        this.count = n + 1;
        return 0;
    }

    public final void removeLong(long value) {
        int n = this.count;
        int n2 = 0;
        while (n2 < n) {
            if (value == ((long[])this.data)[n2]) {
                int n3 = this.count - 1;
                while (n2 < n3) {
                    ((long[])this.data)[n2] = ((long[])this.data)[n2 + 1];
                    ++n2;
                }
                --this.count;
                return;
            }
            ++n2;
        }
    }

    public final String readString() {
        int n = this.readUnsignedByte();
        char[] cArray = new char[n];
        for (int i = 0; i < n; ++i) {
            cArray[i] = (char)this.readUnsignedShort();
        }
        return StringUtils.removeChar(new String(cArray), '\u0000');
    }

    public final void addLong(long value) {
        if (this.containsLong(value)) {
            return;
        }
        int n = this.count;
        if (n >= ((long[])this.data).length) {
            long[] lArray = Arrays.copyOf((long[])this.data, Math.max(n + 1, ((long[])this.data).length << 1));
            this.data = lArray;
        }
        ((long[])this.data)[n] = value;
        if (n >= this.count) {
            ++this.count;
        }
    }

    public final byte[] toByteArray() {
        ArrayList<byte[]> arrayList = (ArrayList<byte[]>)this.data;
        if (arrayList.size() == 1) {
            return arrayList.get(0);
        }
        byte[] result = new byte[this.count];
        int n = 0;
        Iterator<byte[]> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            byte[] byArray = iterator.next();
            System.arraycopy(byArray, 0, result, n, byArray.length);
            n += byArray.length;
        }
        return result;
    }

    public final int readUnsignedShort() {
        return this.readUnsignedByte() | this.readUnsignedByte() << 8;
    }

    public final Long readValue(int type) {
        switch (type) {
            case 1: {
                return (byte)this.readUnsignedByte() & 0xFFFFFFFFL;
            }
            case 2: {
                return (long)this.readUnsignedByte();
            }
            case 3: {
                return (short)this.readUnsignedShort() & 0xFFFFFFFFL;
            }
            case 4: {
                return (long)this.readUnsignedShort();
            }
            case 5: 
            case 6: {
                return this.readLong();
            }
            case 0xFFFF: {
                this.readString();
                return 0L;
            }
            case 9: 
            case 0xA: {
                for (int i = 0; i < 4; ++i) {
                    this.readLong();
                }
                return 0L;
            }
            case 7: 
            case 8: {
                long x = this.readLong();
                this.readLong();
                return x;
            }
        }
        return null;
    }

    public final List readIntList() {
        int n = (int)this.readLong();
        if (n < 0 || n >= 4097) {
            return EmptyLists.EMPTY;
        }
        ArrayList<Integer> arrayList = new ArrayList<Integer>(n);
        for (int i = 0; i < n; ++i) {
            arrayList.add(this.readUnsignedShort());
        }
        return arrayList;
    }

    public final long readLong() {
        return (long)this.readUnsignedShort() | (long)this.readUnsignedShort() << 16;
    }

    public ComplexColor() {
        this.kind = 5;
        this.data = new ArrayList<>();
    }

    public ComplexColor(Shader shader, int color) {
        this.kind = 0;
        this.data = shader;
        this.count = color;
    }

    public ComplexColor(int n, List list) {
        this.kind = 2;
        this.count = n;
        this.data = list;
    }

    public ComplexColor(byte b) {
        this.kind = b;
    }
}
