/*
 * A three-argument composable callback whose fixed byte kind chooses what it does. Kinds 0 to 15
 * take the composer from the second argument and change flags from the third, then either show a
 * text button with a literal label or skip the group; they ignore the first argument and return
 * the unit value. Every other kind treats the first argument as a Chainable and creates a key
 * object once. It then keeps two callbacks for that key in the composer, registers one as a side
 * effect, and returns the Chainable with the other attached.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MenuActionHandler implements Callback3 {
    /**
     * Fixed at construction; selects the branch that invoke takes.
     */
    public final byte kind;

    public MenuActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 2, 3, 9, 11 and 15 also pass a padding, colour or weight. The last int argument of
        // show differs from 262142 in exactly those cases, and the one before it is non-zero only
        // in cases 2 and 15.
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                // obj2 must be a ComposerHandle and obj3 an Integer. Otherwise the cast throws
                // ClassCastException, or NullPointerException when a null obj3 is unboxed.
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                // The second shouldRender argument is false only when the 16 bit is set and the 1
                // bit clear: flags 16 give false, while 17 and 0 give true. The first argument is
                // the 1 bit alone.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Đăng nhập với Google"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRender returns false, skipToGroupEnd is called in place of
                    // showing the button.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerHandle composer1 = (ComposerHandle) obj2;
                int intValue1 = (Integer) obj3;
                if (composer1.shouldRender(intValue1 & 1, (intValue1 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Chép link"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only case 2 passes Dp2.of(16) as the fourth argument, together with 24576
                    // and 262126 as the trailing ints.
                    TextButtonLike.show(LabelText.format("Hủy"), null, 0L, Dp2.of(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Palette.destructive goes in the third argument here and in cases 9 and 11,
                    // each with 262138 as the last int.
                    TextButtonLike.show(LabelText.format("Xoá khỏi album"), null, Palette.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerHandle composer5 = (ComposerHandle) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Áp dụng"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerHandle composer7 = (ComposerHandle) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Gửi"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerHandle composer8 = (ComposerHandle) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Để sau"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerHandle composer9 = (ComposerHandle) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Chuyển vào Thùng rác"), null, Palette.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerHandle composer10 = (ComposerHandle) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerHandle composer11 = (ComposerHandle) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Chuyển vào Thùng rác"), null, Palette.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerHandle composer12 = (ComposerHandle) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Lưu"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerHandle composer13 = (ComposerHandle) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerHandle composer14 = (ComposerHandle) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextButtonLike.show(LabelText.format("Hủy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerHandle composer15 = (ComposerHandle) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // TextWeights.strong goes in the sixth argument, paired with 1572864 and
                    // 262078 as the trailing ints.
                    TextButtonLike.show(LabelText.format("Xong"), null, 0L, 0L, null, TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572864, 0, 262078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 15. obj3 is unused, and the result is the
                // attached Chainable rather than the unit value.
                Chainable chainable = (Chainable) obj;
                ComposerHandle composer16 = (ComposerHandle) obj2;
                // This startGroup and the endGroup(false) below bracket all the remembered reads
                // and must stay paired.
                composer16.startGroup(773223347);
                // rememberedValue takes no argument, so each returned value depends on call order.
                // This code reads the key first, then the register callback, then the attach
                // callback.
                Object key = composer16.rememberedValue();
                a82 empty = ComposerDefaults.EMPTY;
                // When EMPTY comes back, a fresh Object is created and stored. When an earlier run
                // stored one, that same Object is returned, so the key keeps its identity.
                if (key == empty) {
                    key = new Object();
                    composer16.updateRememberedValue(key);
                }
                boolean keyChanged = composer16.changed(key);
                Object onRegister = composer16.rememberedValue();
                // The register callback is rebuilt when changed(key) reports true or nothing was
                // stored yet; otherwise the stored one is reused.
                if (keyChanged || onRegister == empty) {
                    RememberedCallback callback = new RememberedCallback((byte) 1);
                    onRegister = callback;
                    callback.key = key;
                    // The fence orders the write to callback.key before the callback is stored in
                    // the composer.
                    VarHandle.storeStoreFence();
                    composer16.updateRememberedValue(onRegister);
                }
                // The register callback uses kind 1 and the attach callback kind 2, and both hold
                // the same key.
                SideEffects.register(key, (Callback1) onRegister, composer16);
                boolean keyChanged1 = composer16.changed(key);
                Object onAttach = composer16.rememberedValue();
                if (keyChanged1 || onAttach == empty) {
                    RememberedCallback callback = new RememberedCallback((byte) 2);
                    onAttach = callback;
                    callback.key = key;
                    VarHandle.storeStoreFence();
                    composer16.updateRememberedValue(onAttach);
                }
                // The attach callback, built the same way, is attached to the incoming Chainable,
                // and the result is returned.
                Chainable result = Chainables.attach(chainable, (Callback1) onAttach);
                composer16.endGroup(false);
                return result;
            }
        }
    }
}
