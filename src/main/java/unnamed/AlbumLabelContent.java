/*
 * Emits one fixed piece of content chosen by kind: a text label from StringResources, an
 * IconCatalog entry passed to hd1.a, or nothing at all. invoke casts its arguments to the composer
 * and the changed-flags int. It asks composer.shouldDraw whether to emit, and otherwise calls
 * skipCurrentGroup. Every branch returns UnitResult.INSTANCE. kind is the only state and is fixed
 * at construction, so one instance always takes the same branch. Kinds 0 to 28 have their own
 * branches, and any other byte value falls to the default.
 */
package unnamed;

/**
 * Instances hold nothing but kind, so the same instance can be invoked again with a different
 * composer or flags.
 */
public final class AlbumLabelContent implements v51 {
    // Selects which label or icon this lambda renders.
    public final byte kind;

    /**
     * kind is stored unchecked. Any byte is accepted, and values outside 0 to 28, including
     * negative ones, select the default branch.
     */
    public AlbumLabelContent(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * composerArg must be a SuspendResultHolder2 and changedArg a non-null Integer. Otherwise the
     * cast throws ClassCastException, or intValue throws NullPointerException, before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch, but only the icon branches 8, 19, 21 and 23 use it, as the
        // base for an 18f SizeModifier.size.
        DefaultAlignmentSet modifier = DefaultAlignmentSet.modifier;
        // Every branch returns this same instance, so the return value never tells the caller
        // which branch ran or whether anything was emitted.
        UnitResult result = UnitResult.INSTANCE;
        // Starts true on each call. Only branches 8, 19, 21, 23 and 28 can clear it, and each
        // tests it straight away, so no value carries over between calls.
        boolean draw = true;
        // The switch is on a signed byte. For example, kind -1 matches no case and runs the
        // default branch.
        switch(this.kind) {
            case 0: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                // Keeps the two low bits of changed. For example, changed = 6 (binary 110) gives
                // state 2, so shouldDraw receives 0 and false. changed = 7 gives state 3, so it
                // receives 1 and true.
                int state = (changed & 3);
                // The boolean from shouldDraw alone decides between emitting the label and
                // skipping. The same test is repeated unchanged in every branch below.
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Only the text is supplied, and every other argument stays null, 0 or false.
                    // The trailing 0, 0, 0x3FFFE recur exactly in each branch that passes nothing
                    // but text.
                    TextComposables.text(StringResources.getString("Thẻ QR"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    // Reached when shouldDraw returns false, so nothing is emitted on this call.
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 1: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Tải mô hình Xoá AI"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 2: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Differs from the plain label by passing ImageLightnessResolver.sp(13) as the
                    // fourth argument. The trailing ints change to 24576 and 0x3FFEE along with
                    // it.
                    TextComposables.text(StringResources.getString("Tự động"), null, 0L, ImageLightnessResolver.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 3: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Same call shape as branch 2; only the string differs. A change to the size
                    // argument in one of these branches has a twin in the other.
                    TextComposables.text(StringResources.getString("Thủ công"), null, 0L, ImageLightnessResolver.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 4: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                // Branch 4 emits nothing even when shouldDraw returns true. It only calls
                // skipCurrentGroup when the result is false.
                if(!composer.shouldDraw(changed & 1, state != 2)) {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 5: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("4–6 số"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 6: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Chỉnh sửa album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 7: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Renders the same string as branch 16, so kinds 7 and 16 produce identical
                    // text.
                    TextComposables.text(StringResources.getString("Tên album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 8: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                // Icon branches first record the shouldDraw result in draw and then branch on it.
                // The outcome matches testing shouldDraw directly, as the text branches do.
                if(!composer.shouldDraw(changed & 1, state != 2)) {
                    draw = false;
                }

                if(draw) {
                    // Passes IconCatalog.icon1's value cast to td1, the modifier sized to 18f and
                    // ColorPalette.error, with trailing ints 0x1B0 and 0. If the value is not a
                    // td1, the cast throws ClassCastException. Branches 19, 21 and 23 pass 0L in
                    // place of the color and 8 as the last int.
                    hd1.a(((td1)IconCatalog.icon1.getValue()), null, SizeModifier.size(modifier, 18f), ColorPalette.error, composer, 0x1B0, 0);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 9: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Xem lớn"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 10: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Đặt làm ảnh bìa"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 11: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Xem trên trang khách"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 12: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Passes ColorPalette.error as the third argument in place of 0L, and the
                    // trailing mask becomes 0x3FFFA. Branch 24 uses this same form.
                    TextComposables.text(StringResources.getString("Xoá khỏi album"), null, ColorPalette.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 13: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Bản 2048px"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 14: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Bản gốc (full size)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 15: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Gửi khách chọn"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 16: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Same text and call as branch 7.
                    TextComposables.text(StringResources.getString("Tên album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 17: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // The displayed text is built by PurgeWorker.join from
                    // ProfilePageScreen.getPrefix(), a single space and the resource string.
                    // getPrefix is therefore called again on every call that emits.
                    TextComposables.text(PurgeWorker.join(ProfilePageScreen.getPrefix(), " ", StringResources.getString("Từ lúc này khách mời và cô dâu chú rể không mở được link; album tới ngày tự xoá thì xoá hẳn luôn. Ảnh trên máy bạn và trên Google Drive không bị ảnh hưởng.")), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 18: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Mở"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 19: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(!composer.shouldDraw(changed & 1, state != 2)) {
                    draw = false;
                }

                if(draw) {
                    // Same shape as the icon in branch 8, but it passes icon2, 0L instead of a
                    // color, and a final int of 8.
                    hd1.a(((td1)IconCatalog.icon2.getValue()), null, SizeModifier.size(modifier, 18f), 0L, composer, 0x1B0, 8);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 20: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Chép link khách"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 21: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(!composer.shouldDraw(changed & 1, state != 2)) {
                    draw = false;
                }

                if(draw) {
                    // Identical to branch 19 except that it uses icon3.
                    hd1.a(((td1)IconCatalog.icon3.getValue()), null, SizeModifier.size(modifier, 18f), 0L, composer, 0x1B0, 8);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 22: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Chỉnh sửa album…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 23: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(!composer.shouldDraw(changed & 1, state != 2)) {
                    draw = false;
                }

                if(draw) {
                    // Identical to branch 19 except that it uses icon4.
                    hd1.a(((td1)IconCatalog.icon4.getValue()), null, SizeModifier.size(modifier, 18f), 0L, composer, 0x1B0, 8);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 24: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    // Same error-colored form as branch 12: ColorPalette.error in the third slot
                    // with mask 0x3FFFA.
                    TextComposables.text(StringResources.getString("Xoá album…"), null, ColorPalette.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 25: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Album thông minh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 26: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Tên"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 27: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Chứa chữ (tên file, từ khóa)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            case 28: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(!composer.shouldDraw(changed & 1, state != 2)) {
                    draw = false;
                }

                // Branch 28 sets draw but has no content to emit. Like branch 4, it only calls
                // skipCurrentGroup when shouldDraw returns false.
                if(!draw) {
                    composer.skipCurrentGroup();
                }

                return result;
            }
            // Handles every kind outside 0 to 28, for example kind 29 or kind -5. It emits a plain
            // text label built the same way as branch 0.
            default: {
                SuspendResultHolder2 composer = (SuspendResultHolder2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                int state = (changed & 3);
                if(composer.shouldDraw(changed & 1, state != 2)) {
                    TextComposables.text(StringResources.getString("Tên dự án"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.skipCurrentGroup();
                }

                return result;
            }
        }
    }
}
