/*
 * One Function1 class whose byte mode selects among unrelated adapters around a wrapped delegate.
 * Most modes take a CaptureConfig, Beauty or ChartStyle value and run delegate on one of its
 * parts. They then either return a copy with only that part replaced, or turn the delegate's
 * Number result into a double. Other modes clean a string, take photo permissions or register a
 * snapshot id. The argument type must match the mode or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ModalFunction implements r51 {
    /**
     * Assigned after construction and read by every mode on invoke.
     */
    public Function1 delegate;
    public final byte mode;

    public ModalFunction(byte b) {
        this.mode = b;
    }

    /** BackHandler(onBack) as PhotoPickerKt.setupPicker calls it: a back press goes to onBack while it is composed. */
    public static void show(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer);
    }

    /**
     * The getClass() calls on the argument make a null input fail with NullPointerException before
     * delegate runs.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Function1 function1 = this.delegate;
                CaptureConfig captureConfig = (CaptureConfig) obj;
                captureConfig.getClass();
                // copy$default keeps each field whose mask bit is set. Here 31 (binary 011111)
                // keeps the first five fields and replaces only the sixth, background.
                return CaptureConfig.copy$default(captureConfig, null, null, null, null, null, (BackgroundSettings) function1.invoke(captureConfig.background), 31);
            case 1:
                Function1 function12 = this.delegate;
                CaptureConfig captureConfig2 = (CaptureConfig) obj;
                captureConfig2.getClass();
                // Mask 47 (binary 101111) clears only bit 4, so filter is the one field replaced.
                return CaptureConfig.copy$default(captureConfig2, null, null, null, null, (Beauty) function12.invoke(captureConfig2.filter), null, 47);
            case 2:
                Function1 function13 = this.delegate;
                Beauty beauty = (Beauty) obj;
                beauty.getClass();
                // Beauty has 46 copy slots. Mask -1 keeps slots 0 to 31 and 8191 keeps slots 32 to
                // 44, leaving only slot 45, extra, to take the delegate's result.
                return Beauty.copy$default(beauty, 0.0d, null, null, null, null, null, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        null, 0.0d, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        (BeautyExtra) function13.invoke(beauty.extra), -1, 8191);
            case 3:
                Function1 function14 = this.delegate;
                CaptureConfig captureConfig3 = (CaptureConfig) obj;
                captureConfig3.getClass();
                return CaptureConfig.copy$default(captureConfig3, null, null, null, null, (Beauty) function14.invoke(captureConfig3.filter), null, 47);
            case 4:
                Function1 function15 = this.delegate;
                Beauty beauty2 = (Beauty) obj;
                beauty2.getClass();
                // Passes the Beauty straight to delegate, only casting the result back to Beauty.
                return (Beauty) function15.invoke(beauty2);
            case 5:
                Function1 function16 = this.delegate;
                CaptureConfig captureConfig4 = (CaptureConfig) obj;
                captureConfig4.getClass();
                // Modes 5, 6, 12 and 13 hand the delegate's Number to ClockUtils.scale with 100.0
                // as the second argument.
                return ClockUtils.scale((Number) function16.invoke(captureConfig4.background), 100.0d);
            case 6:
                Function1 function17 = this.delegate;
                CaptureConfig captureConfig5 = (CaptureConfig) obj;
                captureConfig5.getClass();
                return ClockUtils.scale((Number) function17.invoke(captureConfig5.filter.extra), 100.0d);
            case 7:
                Function1 function18 = this.delegate;
                CaptureConfig captureConfig6 = (CaptureConfig) obj;
                captureConfig6.getClass();
                // Modes 7, 8 and 10 return the Number as a boxed double, e.g. an Integer 3 becomes
                // 3.0.
                return ((Number) function18.invoke(captureConfig6.chart)).doubleValue();
            case 8:
                Function1 function19 = this.delegate;
                CaptureConfig captureConfig7 = (CaptureConfig) obj;
                captureConfig7.getClass();
                return ((Number) function19.invoke(captureConfig7.chart.extras)).doubleValue();
            case 9:
                Function1 function110 = this.delegate;
                CaptureConfig captureConfig8 = (CaptureConfig) obj;
                captureConfig8.getClass();
                Beauty filter = captureConfig8.filter;
                // Nested copy: the inner copy replaces only extra inside filter, and the outer
                // mask 47 replaces only filter.
                return CaptureConfig.copy$default(captureConfig8, null, null, null, null, Beauty.copy$default(filter, 0.0d, null, null, null, null, null, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        null, 0.0d, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        (BeautyExtra) function110.invoke(filter.extra), -1, 8191), null, 47);
            case 10:
                Function1 function111 = this.delegate;
                CaptureConfig captureConfig9 = (CaptureConfig) obj;
                captureConfig9.getClass();
                return ((Number) function111.invoke(captureConfig9.zoom)).doubleValue();
            case 11:
                Function1 function112 = this.delegate;
                CaptureConfig captureConfig10 = (CaptureConfig) obj;
                captureConfig10.getClass();
                return CaptureConfig.copy$default(captureConfig10, null, null, null, null, (Beauty) function112.invoke(captureConfig10.filter), null, 47);
            case 12:
                Function1 function113 = this.delegate;
                CaptureConfig captureConfig11 = (CaptureConfig) obj;
                captureConfig11.getClass();
                return ClockUtils.scale((Number) function113.invoke(captureConfig11.filter), 100.0d);
            case 13:
                Function1 function114 = this.delegate;
                CaptureConfig captureConfig12 = (CaptureConfig) obj;
                captureConfig12.getClass();
                return ClockUtils.scale((Number) function114.invoke(captureConfig12.filter), 100.0d);
            case 14:
                Function1 function115 = this.delegate;
                CaptureConfig captureConfig13 = (CaptureConfig) obj;
                captureConfig13.getClass();
                ChartStyle chart = captureConfig13.chart;
                // ChartStyle mask 67108863 is 2^26 - 1, which keeps the first 26 slots and
                // replaces slot 26, extras. The outer mask 62 (binary 111110) replaces only the
                // first field, chart.
                return CaptureConfig.copy$default(captureConfig13, ChartStyle.copy$default(chart, false, 0.0d, 0.0d, null, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        null, null, null, null, null, null, null,
                        0.0d, 0.0d, 0.0d, (BasicExtras) function115.invoke(chart.extras), 67108863), null, null, null, null, null, 62);
            case 15:
                Function1 function116 = this.delegate;
                CaptureConfig captureConfig14 = (CaptureConfig) obj;
                captureConfig14.getClass();
                // Mask 55 (binary 110111) replaces only the fourth field, layers.
                return CaptureConfig.copy$default(captureConfig14, null, null, null, (LayerSettings) function116.invoke(captureConfig14.layers), null, null, 55);
            case 16:
                Function1 function117 = this.delegate;
                ValueSource valueSource = (ValueSource) obj;
                Object obj2 = null;
                boolean z = true;
                // A GestureNode with a null handler yields true without calling delegate;
                // otherwise the result is the delegate's Boolean for that handler. Any other node
                // is reported as an illegal state, and null is returned if that call comes back.
                if (valueSource instanceof GestureNode) {
                    GestureHandler handler = ((GestureNode) valueSource).handler;
                    if (handler != null) {
                        obj2 = handler;
                    }
                    obj2 = obj2 != null ? ((Boolean) function117.invoke(obj2)).booleanValue() : z;
                } else {
                    ProviderMode.throwIllegalState("Node is not a GestureNode instance");
                }
                return obj2;
            case 17:
                Function1 function118 = this.delegate;
                String str = (String) obj;
                str.getClass();
                function118.invoke(StringUtils.trim(str).toString());
                return Unit.INSTANCE;
            case 18:
                Function1 function119 = this.delegate;
                BasicExtras basicExtras = (BasicExtras) obj;
                basicExtras.getClass();
                // Modes 18, 19 and 20 each read one component of the Color2 the delegate returns:
                // third, first and second respectively.
                return ((Number) ((Color2) function119.invoke(basicExtras)).third).doubleValue();
            case 19:
                Function1 function120 = this.delegate;
                BasicExtras basicExtras2 = (BasicExtras) obj;
                basicExtras2.getClass();
                return ((Number) ((Color2) function120.invoke(basicExtras2)).first).doubleValue();
            case 20:
                Function1 function121 = this.delegate;
                BasicExtras basicExtras3 = (BasicExtras) obj;
                basicExtras3.getClass();
                return ((Number) ((Color2) function121.invoke(basicExtras3)).second).doubleValue();
            case 21:
                Function1 function122 = this.delegate;
                Iterable<Uri> iterable = (List) obj;
                iterable.getClass();
                Iterable iterable2 = iterable;
                ArrayList arrayList = new ArrayList(SharedComposablesKt.sizeOrDefault(iterable2, 10));
                for (Uri uri : iterable) {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    uri.getClass();
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is
                        // persisted. A failure here, such as a URI that offers no persistable
                        // grant, is caught and the photo is still added.
                        PhotoUtils.getContext().getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    String string = uri.toString();
                    string.getClass();
                    PhotoUtils photoUtils2 = PhotoUtils.INSTANCE;
                    // Each entry holds the URI string and its display name, in input order; the
                    // delegate receives the whole list once, after the loop.
                    arrayList.add(new PickedPhoto(string, PhotoUtils.resolveDisplayName(uri)));
                }
                function122.invoke(arrayList);
                return Unit.INSTANCE;
            case 22:
                Function1 function123 = this.delegate;
                NamedEntry namedEntry = (NamedEntry) ((Envelope) obj).content.value;
                String str2 = namedEntry.name;
                // A null name skips the delegate call entirely.
                if (str2 != null) {
                    function123.invoke(str2);
                }
                return Unit.INSTANCE;
            case 23:
                Function1 function124 = this.delegate;
                String str3 = (String) obj;
                str3.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str3.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits. For example, "12-34
                    // ab5" collects "12345" before StringUtils.take(6, ...) is applied.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                function124.invoke(StringUtils.take(6, sb.toString()));
                return Unit.INSTANCE;
            case 24:
                Function1 function125 = this.delegate;
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean fail with NullPointerException; the same object is
                // then passed on.
                bool.booleanValue();
                function125.invoke(bool);
                return Unit.INSTANCE;
            case 25:
                Context2 context2 = (Context2) this.delegate.invoke((RawRequest) obj);
                // The read-and-replace of openIds happens under SnapshotRegistry.lock, and the
                // context from delegate is returned.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(context2.getId());
                }
                return context2;
            // Any other mode passes a non-null Long to delegate and returns its result as it is.
            default:
                Function1 function126 = this.delegate;
                Long l = (Long) obj;
                l.getClass();
                return function126.invoke(l);
        }
    }
}
