/*
 * Returns a default value chosen by kind on each a() call. Kinds 0, 3, 10, 11, 12, 13, 16 and 17
 * wrap a serializer in ph, kind 1 wraps ConfigSerializer in tu1, and kinds 14 and 15 return
 * companion serializers. Kinds 2, 5 and 6 return null, 7 returns ModuleHelper.TYPE_3, 9 returns
 * false and kinds 4 and 8 throw. Kinds 18 to 28 and the default return formatted labels.
 */
package unnamed;

public final class LocalDefaultProvider implements g51 {
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A new ph or tu1 wrapper is created on each call, so repeated calls for those kinds
        // return distinct instances.
        switch (kind) {
            case 0:
                lj3 serializer = lj3.a;
                return new ph(serializer);
            case 1:
                lj3 stringSerializer = lj3.a;
                ConfigSerializer valueSerializer = ConfigSerializer.INSTANCE;
                return new tu1(valueSerializer);
            case 2:
                return null;
            case 3:
                r12 serializer2 = r12.a;
                return new ph(serializer2);
            case 4:
                // Kinds 4 and 8 have no fallback: reading them always throws
                // IllegalStateException, with a message naming the absent CompositionLocal.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                IoDispatcher dispatcher = vx1.a;
                return ModuleHelper.TYPE_3;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                return Boolean.valueOf(false);
            case 10:
                SerializerImpl transformSerializer = SerializerImpl.INSTANCE;
                return new ph(transformSerializer);
            case 11:
                yu1 serializer3 = yu1.a;
                return new ph(serializer3);
            case 12:
                SlimAreaSerializer serializer4 = SlimAreaSerializer.INSTANCE;
                return new ph(serializer4);
            case 13:
                ZoomAreaSerializer serializer5 = ZoomAreaSerializer.INSTANCE;
                return new ph(serializer5);
            case 14:
                return LayerKind.Companion.serializer();
            case 15:
                return BlendMode2.Companion.serializer();
            case 16:
                i22 serializer6 = i22.a;
                return new ph(serializer6);
            case 17:
                f22 serializer7 = f22.a;
                return new ph(serializer7);
            case 18:
                // Each label kind passes its own fixed string to ToggleSwitchKt.format; any kind
                // outside 0 to 28, negative bytes included, falls to the default and gets the last
                // label.
                return ToggleSwitchKt.format("Chủ thể (người)");
            case 19:
                return ToggleSwitchKt.format("Da mặt");
            case 20:
                return ToggleSwitchKt.format("Da người");
            case 21:
                return ToggleSwitchKt.format("Da (mặt + người)");
            case 22:
                return ToggleSwitchKt.format("Tóc");
            case 23:
                return ToggleSwitchKt.format("Lông mày");
            case 24:
                return ToggleSwitchKt.format("Mắt");
            case 25:
                return ToggleSwitchKt.format("Môi");
            case 26:
                return ToggleSwitchKt.format("Quần áo");
            case 27:
                return ToggleSwitchKt.format("Cọ");
            case 28:
                return ToggleSwitchKt.format("Chuyển sắc thẳng");
            default:
                return ToggleSwitchKt.format("Chuyển sắc tròn");
        }
    }
}
