/*
 * Draws one of many small Compose-style button or list bodies, chosen by a byte fixed at
 * construction, through a single three-argument invoke. Each call casts its arguments to a
 * receiver, a composer of type o61 and an int of change flags. It tests the flags through the
 * composer's S method and either renders content or calls the composer's V method. Most kinds
 * render one text label through TextButtonLike.label, with the text passed through
 * ToggleSwitchKt.format; others draw an icon plus a label, a colored swatch, a spacer or a hint
 * text. Every path returns fy3.a.
 */
package unnamed;

/**
 * All variants share the ThreeArgLambda type, so a caller chooses which body runs only through the
 * byte given to the constructor.
 */
public final class ActionButtonRenderer implements ThreeArgLambda {
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own case; every other value,
     * including 29 and any negative byte, falls to the default case, which draws a label in the
     * theme's danger color.
     */
    public final byte kind;

    public ActionButtonRenderer(byte b) {
        this.kind = b;
    }

    /**
     * Runs the body chosen by kind. The first argument is the receiver: a ComposeScope, a
     * ColorEntry for kind 7, or a PointPair for kinds 18 to 21. The second is the composer and the
     * third is the change flags as a boxed Integer. A wrong runtime type makes a cast throw
     * ClassCastException, and a null third argument makes the unboxing throw NullPointerException.
     */
    @Override // unnamed.ThreeArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 14 reads this flag, holding the S result there; the other cases test S
        // directly.
        boolean z = false;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                o61 composer = (o61) obj2;
                int changed = (Integer) obj3;
                // getClass() dereferences the receiver, so a null scope throws
                // NullPointerException before anything is drawn, even though the scope is not used
                // afterwards.
                composeScope.getClass();
                // The second S argument is false only when the 16 bit is set and the 1 bit is
                // clear. For changed 16, 16 & 17 = 16, so it is false; for 17 the result is 17 and
                // for 0 it is 0, so both are true. The first argument passes the 1 bit alone. When
                // S returns false the case calls V and draws nothing.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // Only the text, the composer and the last three ints carry values; every
                    // other slot is null, 0, 0L or false, and 262142 is the trailing value used by
                    // every plain label.
                    TextButtonLike.label(ToggleSwitchKt.format("Áp cho ảnh này"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // Every branch returns fy3.a, whether content was drawn or V was called.
                return fy3.a;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                o61 composer2 = (o61) obj2;
                int changed2 = (Integer) obj3;
                composeScope2.getClass();
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Lưu vào preset của tôi"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return fy3.a;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                o61 composer3 = (o61) obj2;
                int changed3 = (Integer) obj3;
                composeScope3.getClass();
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Lưu preset"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return fy3.a;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                o61 composer4 = (o61) obj2;
                int changed4 = (Integer) obj3;
                composeScope4.getClass();
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Đóng"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return fy3.a;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                o61 composer5 = (o61) obj2;
                int changed5 = (Integer) obj3;
                composeScope5.getClass();
                if (!composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Đăng nhập với Google"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return fy3.a;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                o61 composer6 = (o61) obj2;
                int changed6 = (Integer) obj3;
                composeScope6.getClass();
                if (!composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // Passes th2.i in the third slot instead of 0L, and the trailing value becomes
                    // 262138, which differs from 262142 only in the 4 bit; each call here that
                    // fills the third slot uses that same value.
                    TextButtonLike.label(ToggleSwitchKt.format("Bỏ chỉnh sửa"), null, th2.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                }
                return fy3.a;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                o61 composer7 = (o61) obj2;
                int changed7 = (Integer) obj3;
                composeScope7.getClass();
                if (!composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Tiếp tục chỉnh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return fy3.a;
            case 7:
                ColorEntry entry = (ColorEntry) obj;
                o61 composer8 = (o61) obj2;
                int changed8 = (Integer) obj3;
                // Kind 7 computes its own flag for the entry. When the bits in mask 6 are both
                // clear, it ORs in 4 if composer.g(entry) returns true and 2 otherwise. Incoming
                // flags that already carry either bit are kept as they are.
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.g(entry) ? 4 : 2;
                }
                // The mask widens to 19 and the skip value to 18, so the entry's 2 bit now counts.
                // Changed 16 with g returning false becomes 18, and 18 & 19 = 18, so the case
                // calls V. With g true it becomes 20, and 20 & 19 = 16, which is not 18, so the
                // swatch is drawn.
                if (!composer8.S(changed8 & 1, (changed8 & 19) != 18)) {
                    composer8.V();
                } else {
                    // Builds the modifier inside out. It pads Alignment2.base with 0.0f and
                    // SwatchDimens.verticalPadding, fills width at fraction 1.0 and sets height to
                    // SwatchDimens.height. It then adds a background in entry.color with
                    // ComposeIconUtils.defaultIconSpec and renders the result through
                    // BlushTheme.render.
                    BlushTheme.render(ModifierFactory.background(DimensionConverter.withHeight(DimensionConverter.fillWidth(PaddingModifiers.pad(Alignment2.base, 0.0f, SwatchDimens.verticalPadding, 1), 1.0f), SwatchDimens.height), entry.color, ComposeIconUtils.defaultIconSpec), composer8, 0);
                }
                return fy3.a;
            case 8:
                ComposeScope composeScope8 = (ComposeScope) obj;
                o61 composer9 = (o61) obj2;
                int changed9 = (Integer) obj3;
                composeScope8.getClass();
                if (!composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return fy3.a;
            case 9:
                ComposeScope composeScope9 = (ComposeScope) obj;
                o61 composer10 = (o61) obj2;
                int changed10 = (Integer) obj3;
                composeScope9.getClass();
                if (!composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.V();
                } else {
                    // This literal bypasses ToggleSwitchKt.format, and the first trailing int is 6
                    // instead of 0, as it also is in kind 14.
                    TextButtonLike.label("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return fy3.a;
            case 10:
                ComposeScope composeScope10 = (ComposeScope) obj;
                o61 composer11 = (o61) obj2;
                int changed11 = (Integer) obj3;
                composeScope10.getClass();
                if (!composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return fy3.a;
            case 11:
                ComposeScope composeScope11 = (ComposeScope) obj;
                o61 composer12 = (o61) obj2;
                int changed12 = (Integer) obj3;
                composeScope11.getClass();
                if (!composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Đổi…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return fy3.a;
            case 12:
                ComposeScope composeScope12 = (ComposeScope) obj;
                o61 composer13 = (o61) obj2;
                int changed13 = (Integer) obj3;
                composeScope12.getClass();
                if (!composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.V();
                } else {
                    // Draws the value of IconBuilder.sendIcon at size 16.0 before the label in the
                    // same scope, so the icon comes first; kind 13 does the same with uploadIcon.
                    BlushBorderDrawer.draw((td1) IconBuilder.sendIcon.getValue(), null, DimensionConverter.withSize(Alignment2.base, 16.0f), 0L, composer13, 432, 8);
                    // The label gets a leading space from concat, a 14 sp size in the fourth slot,
                    // and trailing value 262126, which differs from 262142 only in the 16 bit.
                    TextButtonLike.label(" ".concat(ToggleSwitchKt.format("Gửi khách chọn…")), null, 0L, Dp2.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                }
                return fy3.a;
            case 13:
                ComposeScope composeScope13 = (ComposeScope) obj;
                o61 composer14 = (o61) obj2;
                int changed14 = (Integer) obj3;
                composeScope13.getClass();
                if (!composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.V();
                } else {
                    BlushBorderDrawer.draw((td1) IconBuilder.uploadIcon.getValue(), null, DimensionConverter.withSize(Alignment2.base, 16.0f), 0L, composer14, 432, 8);
                    TextButtonLike.label(" ".concat(ToggleSwitchKt.format("Xuất & tải lên")), null, 0L, Dp2.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                }
                return fy3.a;
            case 14:
                ComposeScope composeScope14 = (ComposeScope) obj;
                o61 composer15 = (o61) obj2;
                int changed15 = (Integer) obj3;
                composeScope14.getClass();
                // This is the same test as in the other cases, written through z: z stays false
                // unless S returns true.
                if (composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    z = true;
                }
                if (!z) {
                    composer15.V();
                } else {
                    TextButtonLike.label("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return fy3.a;
            case 15:
                ComposeScope composeScope15 = (ComposeScope) obj;
                o61 composer16 = (o61) obj2;
                int changed16 = (Integer) obj3;
                composeScope15.getClass();
                if (!composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Lưu"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                return fy3.a;
            case 16:
                ComposeScope composeScope16 = (ComposeScope) obj;
                o61 composer17 = (o61) obj2;
                int changed17 = (Integer) obj3;
                composeScope16.getClass();
                if (!composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return fy3.a;
            case 17:
                ComposeScope composeScope17 = (ComposeScope) obj;
                o61 composer18 = (o61) obj2;
                int changed18 = (Integer) obj3;
                composeScope17.getClass();
                if (!composer18.S(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return fy3.a;
            case 18:
                // Kinds 18 to 21 receive a PointPair instead of a ComposeScope; it is only
                // null-checked through getClass and not otherwise read.
                PointPair pointPair = (PointPair) obj;
                o61 composer19 = (o61) obj2;
                int changed19 = (Integer) obj3;
                pointPair.getClass();
                if (!composer19.S(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.V();
                } else {
                    // Kinds 18 and 19 render the same spacer of height 24.0 on Alignment2.base.
                    ComposableLambdas.spacer(composer19, DimensionConverter.withHeight(Alignment2.base, 24.0f));
                }
                return fy3.a;
            case 19:
                PointPair pointPair2 = (PointPair) obj;
                o61 composer20 = (o61) obj2;
                int changed20 = (Integer) obj3;
                pointPair2.getClass();
                if (!composer20.S(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.V();
                } else {
                    ComposableLambdas.spacer(composer20, DimensionConverter.withHeight(Alignment2.base, 24.0f));
                }
                return fy3.a;
            case 20:
                PointPair pointPair3 = (PointPair) obj;
                o61 composer21 = (o61) obj2;
                int changed21 = (Integer) obj3;
                pointPair3.getClass();
                if (!composer21.S(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.V();
                } else {
                    // Hint texts go as literals straight to HintText, without
                    // ToggleSwitchKt.format, with 6 as the last argument; kind 21 does the same.
                    ShotCloudScreensKt.HintText("Chưa tải ảnh nào lên Google Drive.\nXuất ảnh, bật “Upload sau khi xuất” › Google Drive.", composer21, 6);
                }
                return fy3.a;
            case 21:
                PointPair pointPair4 = (PointPair) obj;
                o61 composer22 = (o61) obj2;
                int changed22 = (Integer) obj3;
                pointPair4.getClass();
                if (!composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.V();
                } else {
                    ShotCloudScreensKt.HintText("Chưa có thư mục nào.", composer22, 6);
                }
                return fy3.a;
            case 22:
                ComposeScope composeScope18 = (ComposeScope) obj;
                o61 composer23 = (o61) obj2;
                int changed23 = (Integer) obj3;
                composeScope18.getClass();
                if (!composer23.S(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Xoá lịch sử"), null, th2.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                }
                return fy3.a;
            case 23:
                ComposeScope composeScope19 = (ComposeScope) obj;
                o61 composer24 = (o61) obj2;
                int changed24 = (Integer) obj3;
                composeScope19.getClass();
                if (!composer24.S(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Huỷ"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return fy3.a;
            case 24:
                ComposeScope composeScope20 = (ComposeScope) obj;
                o61 composer25 = (o61) obj2;
                int changed25 = (Integer) obj3;
                composeScope20.getClass();
                if (!composer25.S(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return fy3.a;
            case 25:
                ComposeScope composeScope21 = (ComposeScope) obj;
                o61 composer26 = (o61) obj2;
                int changed26 = (Integer) obj3;
                composeScope21.getClass();
                if (!composer26.S(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.V();
                } else {
                    // Reads dangerColor from the ThemeHolder the composer returns for
                    // ThemeAccess.localTheme on each draw; the cast throws ClassCastException if
                    // that value has another type. The default case uses the same color.
                    TextButtonLike.label(ToggleSwitchKt.format("Đăng xuất"), null, ((ThemeHolder) composer26.k(ThemeAccess.localTheme)).dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                }
                return fy3.a;
            case 26:
                ComposeScope composeScope22 = (ComposeScope) obj;
                o61 composer27 = (o61) obj2;
                int changed27 = (Integer) obj3;
                composeScope22.getClass();
                if (!composer27.S(changed27 & 1, (changed27 & 17) != 16)) {
                    composer27.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                return fy3.a;
            case 27:
                ComposeScope composeScope23 = (ComposeScope) obj;
                o61 composer28 = (o61) obj2;
                int changed28 = (Integer) obj3;
                composeScope23.getClass();
                if (!composer28.S(changed28 & 1, (changed28 & 17) != 16)) {
                    composer28.V();
                } else {
                    // Kinds 27 and 28 fill the sixth slot with a Shape2 value, emphasized here and
                    // accented in kind 28. The first trailing int becomes 1572864 and the last
                    // becomes 262078, which differs from 262142 only in the 64 bit.
                    TextButtonLike.label(ToggleSwitchKt.format("Xong"), null, 0L, 0L, null, Shape2.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1572864, 0, 262078);
                }
                return fy3.a;
            case 28:
                ComposeScope composeScope24 = (ComposeScope) obj;
                o61 composer29 = (o61) obj2;
                int changed29 = (Integer) obj3;
                composeScope24.getClass();
                if (!composer29.S(changed29 & 1, (changed29 & 17) != 16)) {
                    composer29.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Ngắt kết nối"), null, 0L, 0L, null, Shape2.accented, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1572864, 0, 262078);
                }
                return fy3.a;
            // Reached for every kind not matched above, not only 29.
            default:
                ComposeScope composeScope25 = (ComposeScope) obj;
                o61 composer30 = (o61) obj2;
                int changed30 = (Integer) obj3;
                composeScope25.getClass();
                if (!composer30.S(changed30 & 1, (changed30 & 17) != 16)) {
                    composer30.V();
                } else {
                    TextButtonLike.label(ToggleSwitchKt.format("Ngắt"), null, ((ThemeHolder) composer30.k(ThemeAccess.localTheme)).dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262138);
                }
                return fy3.a;
        }
    }
}
