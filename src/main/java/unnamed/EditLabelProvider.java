/*
 * Returns one value per variant. Variants 0 to 18 return a label literal passed through
 * ToggleSwitchKt.format. Higher variants return a BrushType descriptor or serializer, or ph and
 * tu1 objects wrapping the named serializer instances. Cases that use new build a fresh wrapper on
 * every call. Variant 22 yields null, and any variant above 28 or below 0 falls to the default.
 */
package unnamed;

public final class EditLabelProvider implements g51 {
    /**
     * Fixed at construction, so every call to a() takes the same branch.
     */
    public final byte variant;

    public EditLabelProvider(byte variant) {

        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // The literal is passed as is; ToggleSwitchKt.format is the only processing
                // applied in cases 0 to 18.
                return ToggleSwitchKt.format("Nắng phải");
            case 1:
                return ToggleSwitchKt.format("Nắng trưa");
            case 2:
                return ToggleSwitchKt.format("Ngược sáng");
            case 3:
                return ToggleSwitchKt.format("Trống");
            case 4:
                return ToggleSwitchKt.format("Bóng lá");
            case 5:
                return ToggleSwitchKt.format("Rèm cửa");
            case 6:
                return ToggleSwitchKt.format("Ô cửa sổ");
            case 7:
                return ToggleSwitchKt.format("Bóng mây");
            case 8:
                return ToggleSwitchKt.format("Flash thẳng");
            case 9:
                return ToggleSwitchKt.format("Flash mềm");
            case 10:
                return ToggleSwitchKt.format("Flash film");
            case 11:
                return ToggleSwitchKt.format("Flash đêm");
            case 12:
                return ToggleSwitchKt.format("Đẩy");
            case 13:
                return ToggleSwitchKt.format("Phình to");
            case 14:
                return ToggleSwitchKt.format("Thu nhỏ");
            case 15:
                return ToggleSwitchKt.format("Xoáy phải");
            case 16:
                return ToggleSwitchKt.format("Xoáy trái");
            case 17:
                return ToggleSwitchKt.format("Làm mượt");
            case 18:
                return ToggleSwitchKt.format("Khôi phục");
            case 19:
                // Builds the descriptor from the qualified name string and all BrushType
                // constants, in the order values() returns them.
                return GeneratedHelpers.enumDescriptor(
                        "vn.exampledev.shotflow.photo.edit.LiquifyMode", BrushType.values());
            case 20:
                return BrushType.Companion.serializer();
            case 21:
                RetouchPointSerializer serializer = RetouchPointSerializer.INSTANCE;
                // Wraps the RetouchPointSerializer instance in a new ph; case 24 does the same
                // with RectSerializer.a.
                return new ph(serializer);
            case 22:
                // Variant 22 yields null rather than an object, so callers of a() receive null for
                // it.
                return null;
            case 23:
                // Returns a new tu1 around ConfigSerializer.a; case 28 builds the same
                // construction.
                lj3 stringSerializer =
                        lj3.a;
                ConfigSerializer configSerializer = ConfigSerializer.a;
                return new tu1(configSerializer);
            case 24:
                RectSerializer rectSerializer = RectSerializer.a;
                return new ph(rectSerializer);
            case 25:
                lj3 stringSerializer2 =
                        lj3.a;
                ModeSerializer modeSerializer = ModeSerializer.a;
                return new tu1(modeSerializer);
            case 26:
                lj3 stringSerializer3 =
                        lj3.a;
                // Nests two wrappers: lj3.a goes inside a new ph, which in turn goes inside a new
                // tu1.
                ph listSerializer = new ph(stringSerializer3);
                return new tu1(listSerializer);
            case 27:
                lj3 stringSerializer4 =
                        lj3.a;
                // Here lj3.a is wrapped directly in tu1, without the ph layer used in case 26.
                return new tu1(stringSerializer4);
            case 28:
                lj3 stringSerializer5 =
                        lj3.a;
                ConfigSerializer configSerializer2 = ConfigSerializer.a;
                return new tu1(configSerializer2);
            default:
                // Reached by variant 29 and above or by any negative byte; wraps FlagsSerializer.a
                // in a new tu1.
                lj3 stringSerializer6 =
                        lj3.a;
                FlagsSerializer flagsSerializer = FlagsSerializer.a;
                return new tu1(flagsSerializer);
        }
    }
}
