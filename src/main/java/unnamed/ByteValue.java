package unnamed;

import java.util.List;

/**
 * One of the app's merged lambda classes (R8 folds small lambdas into one class chosen by a byte kind), as a
 * one-argument function (r51, so a kotlin Function1):
 * 4 and 5 the Offset converter of Defaults.DEFAULT_FLOW (a boxed Offset to an AnimationVector2D and back);
 * 6 the empty builder of an enum entry's serial descriptor (LazyTask); 10, 11 and 12 the sort keys of the
 * capture-date order (SessionController: capture date, then import time, then file name);
 * 29 the restore half of TextFieldValue's Saver (the saved list [text, selection] back to a TextFieldValue;
 * ByteKey kind 19 stands as the save half, but gives its kind, and nothing calls it). Kind 18 (CachedPainters.defaultValue) is kept by a field nothing reads:
 * it has the plainest form, Unit.
 */
public final class ByteValue implements r51 {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 4: {
                long packed = ((BitOps) value).packedValue;
                return new ThreeDimVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 5: {
                ThreeDimVector vector = (ThreeDimVector) value;
                return BitOps.of((long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xFFFFFFFFL);
            }
            case 10:
                return ((Photo) value).captureDate;
            case 11:
                return ((Photo) value).importedAt;
            case 12:
                return ((Photo) value).fileName;
            case 29: {
                List saved = (List) value;
                return new TextFieldValue((AnnotatedText) saved.get(0), (Long) saved.get(1), null);
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
