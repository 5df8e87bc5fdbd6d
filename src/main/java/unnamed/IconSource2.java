/*
 * No-argument function whose result is picked by variant. Cases 0–10 build vector icons, 11–16
 * format fixed text, 17–25 wrap serializers, 26 returns a zero Dp, and 27 empties the log flow of
 * PtpCameraTether and returns Unit; every other value returns null. Nothing is stored in this
 * object between calls. The return type is Object, so callers must know which variant they
 * constructed in order to cast the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class IconSource2 implements g51 {
    /**
     * Fixed at construction; as a byte it ranges from -128 to 127, and only 0–27 have a case.
     */
    public final byte variant;

    public IconSource2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each icon is a name plus one or more BorderConfig layers, in the order listed;
                // each layer carries a path string and two flags, and every layer here passes the
                // same last argument, 56.
                return IconBuilder.build("masks",
                        new BorderConfig("M6.2 4.5H17.8A3.2 3.2 0 0 1 21 7.7V16.3A3.2 3.2 0 0 1 17.8 19.5H6.2A3.2 3.2 0 0 1 3 16.3V7.7A3.2 3.2 0 0 1 6.2 4.5Z", false, true, 56),
                        new BorderConfig("M16.36 11.39A4.4 4.4 0 0 1 16.36 12.61M14.71 15.47A4.4 4.4 0 0 1 13.65 16.08M10.35 16.08A4.4 4.4 0 0 1 9.29 15.47M7.64 12.61A4.4 4.4 0 0 1 7.64 11.39M9.29 8.53A4.4 4.4 0 0 1 10.35 7.92M13.65 7.92A4.4 4.4 0 0 1 14.71 8.53", false, true, 56));
            case 1:
                return IconBuilder.build("minus", new BorderConfig("M4.5 12H19.5", false, true, 56));
            case 2:
                // moon-fill is the only icon whose single layer sets both flags true.
                return IconBuilder.build("moon-fill", new BorderConfig("M20 14.2A8.6 8.6 0 1 1 9.8 4A7.6 7.6 0 0 0 20 14.2Z", true, true, 56));
            case 3:
                return IconBuilder.build("more", new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56),
                        new BorderConfig("M6.6 12a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM10.8 12a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM15 12a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0Z", true, false, 56));
            case 4:
                return IconBuilder.build("noise", new BorderConfig("M4.15 5.8a1.35 1.35 0 1 1 2.7 0a1.35 1.35 0 1 1 -2.7 0ZM10.25 4.4a0.95 0.95 0 1 1 1.9 0a0.95 0.95 0 1 1 -1.9 0ZM16.4 6.4a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0ZM7.25 10.6a0.95 0.95 0 1 1 1.9 0a0.95 0.95 0 1 1 -1.9 0ZM12.2 9.8a1.4 1.4 0 1 1 2.8 0a1.4 1.4 0 1 1 -2.8 0ZM18.45 11.8a0.95 0.95 0 1 1 1.9 0a0.95 0.95 0 1 1 -1.9 0ZM3.7 15.4a1.1 1.1 0 1 1 2.2 0a1.1 1.1 0 1 1 -2.2 0ZM9 15.6a1.4 1.4 0 1 1 2.8 0a1.4 1.4 0 1 1 -2.8 0ZM14.95 16a1.05 1.05 0 1 1 2.1 0a1.05 1.05 0 1 1 -2.1 0ZM6.3 19.8a0.9 0.9 0 1 1 1.8 0a0.9 0.9 0 1 1 -1.8 0ZM12.45 19.9a0.95 0.95 0 1 1 1.9 0a0.95 0.95 0 1 1 -1.9 0ZM17.8 19.2a1.2 1.2 0 1 1 2.4 0a1.2 1.2 0 1 1 -2.4 0Z", true, false, 56));
            case 5:
                return IconBuilder.build("nosign", new BorderConfig("M3.4 12a8.6 8.6 0 1 0 17.2 0a8.6 8.6 0 1 0 -17.2 0Z", false, true, 56),
                        new BorderConfig("M6 6L18 18", false, true, 56));
            case 6:
                // offset-x and offset-y share an identical first layer and differ in their other
                // two layers.
                return IconBuilder.build("offset-x", new BorderConfig("M10.7 8.5H13.3A2.2 2.2 0 0 1 15.5 10.7V13.3A2.2 2.2 0 0 1 13.3 15.5H10.7A2.2 2.2 0 0 1 8.5 13.3V10.7A2.2 2.2 0 0 1 10.7 8.5Z", false, true, 56),
                        new BorderConfig("M5.4 9.2L3 12L5.4 14.8", false, true, 56), new BorderConfig("M18.6 9.2L21 12L18.6 14.8", false, true, 56));
            case 7:
                return IconBuilder.build("offset-y", new BorderConfig("M10.7 8.5H13.3A2.2 2.2 0 0 1 15.5 10.7V13.3A2.2 2.2 0 0 1 13.3 15.5H10.7A2.2 2.2 0 0 1 8.5 13.3V10.7A2.2 2.2 0 0 1 10.7 8.5Z", false, true, 56),
                        new BorderConfig("M9.2 5.4L12 3L14.8 5.4", false, true, 56), new BorderConfig("M9.2 18.6L12 21L14.8 18.6", false, true, 56));
            case 8:
                return IconBuilder.build("paste", new BorderConfig("M9 4.5H7.5a3 3 0 0 0 -3 3V18a3 3 0 0 0 3 3h9a3 3 0 0 0 3 -3V7.5a3 3 0 0 0 -3 -3H15", false, true, 56),
                        new BorderConfig("M10.6 2.9H13.4A1.6 1.6 0 0 1 15 4.5V4.8A1.6 1.6 0 0 1 13.4 6.4H10.6A1.6 1.6 0 0 1 9 4.8V4.5A1.6 1.6 0 0 1 10.6 2.9Z", false, true, 56),
                        new BorderConfig("M9 11.5H15M9 15.5H12.8", false, true, 56));
            case 9:
                return IconBuilder.build("brand-tiktok", new BorderConfig("M12.525.02c1.31-.02 2.61-.01 3.91-.02.08 1.53.63 3.09 1.75 4.17 1.12 1.11 2.7 1.62 4.24 1.79v4.03c-1.44-.05-2.89-.35-4.2-.97-.57-.26-1.1-.59-1.62-.93-.01 2.92.01 5.84-.02 8.75-.08 1.4-.54 2.79-1.35 3.94-1.31 1.92-3.58 3.17-5.91 3.21-1.43.08-2.86-.31-4.08-1.03-2.02-1.19-3.44-3.37-3.65-5.71-.02-.5-.03-1-.01-1.49.18-1.9 1.12-3.72 2.58-4.96 1.66-1.44 3.98-2.13 6.15-1.72.02 1.48-.04 2.96-.04 4.44-.99-.32-2.15-.23-3.02.37-.63.41-1.11 1.04-1.36 1.75-.21.51-.15 1.07-.14 1.61.24 1.64 1.82 3.02 3.5 2.87 1.12-.01 2.19-.66 2.77-1.61.19-.33.4-.67.41-1.06.1-1.79.06-3.57.07-5.36.01-4.03-.01-8.05.02-12.07z", true, false, 56));
            case 10:
                // sun-haze has five layers, the most of any icon here.
                return IconBuilder.build("sun-haze", new BorderConfig("M7.6 13a4.4 4.4 0 0 1 8.8 0", false, true, 56),
                        new BorderConfig("M3 13H21", false, true, 56), new BorderConfig("M6.5 16.6H17.5", false, true, 56),
                        new BorderConfig("M9.5 20.2H14.5", false, true, 56), new BorderConfig("M12 5.6V4.2M6.77 7.77L5.78 6.78M17.23 7.77L18.22 6.78", false, true, 56));
            case 11:
                // Cases 11–16 each pass one fixed string to ToggleSwitchKt.format and return its
                // result.
                return ToggleSwitchKt.format("Trống");
            case 12:
                return ToggleSwitchKt.format("Trời xanh");
            case 13:
                return ToggleSwitchKt.format("Mây trắng");
            case 14:
                return ToggleSwitchKt.format("Hoàng hôn");
            case 15:
                return ToggleSwitchKt.format("Bình minh");
            case 16:
                return ToggleSwitchKt.format("Đêm sao");
            case 17:
                // Cases 17–25 wrap a serializer singleton in a holder; cases 17 and 25 build the
                // same StringSerializer wrapper.
                return new ValueSerializerHolder(StringSerializer.INSTANCE);
            case 18:
                return new ValueSerializerHolder(IntSerializer.INSTANCE);
            case 19:
                return new ValueSerializerHolder(LongSerializer.INSTANCE);
            case 20:
                return new ValueSerializerHolder(BooleanSerializer.INSTANCE);
            case 21:
                return new ValueSerializerHolder(FloatSerializer.INSTANCE);
            case 22:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Only this case uses NestedSerializerHolder. All other serializer cases wrap
                // their serializer in ValueSerializerHolder.
                return new NestedSerializerHolder(DoubleSerializer.INSTANCE);
            case 23:
                return new ValueSerializerHolder(ShortSerializer.INSTANCE);
            case 24:
                return new ValueSerializerHolder(ByteSerializer.INSTANCE);
            case 25:
                return new ValueSerializerHolder(StringSerializer.INSTANCE);
            case 26:
                return Dp.of(0.0f);
            case 27:
                // Side-effect case: replaces the flow's value with an empty list, so collectors of
                // the flow observe an empty log; the returned Unit carries no data.
                MutableStateFlow mutableStateFlow = PtpCameraTether.INSTANCE.getLogFlow();
                // getClass throws NullPointerException if getLogFlow returned null, before any
                // write.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Negative variants and those above 27 fall here.
                return null;
        }
    }
}
