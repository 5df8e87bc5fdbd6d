/*
 * Draws one fixed part of a menu entry each time d is called; the switch on kind picks either a
 * text label or an icon. Label branches pass ToggleSwitchKt.format(text) to pr3.b. Icon branches
 * pass a value read from IconBuilder to hd1.a, along with a size. Every branch first casts left to
 * o61 and unboxes right as the int change, then tests composer.S with bits taken from change. When
 * S returns false, the branch calls composer.V instead of drawing. The only state is kind, so one
 * instance always takes the same branch and returns fy3.a.
 */
package unnamed;

// Composable content for the album and photo menus; kind selects the label or icon to draw.
public final class AlbumMenuContent implements v51 {
    /**
     * Set once at construction. As a byte it can hold -128 to 127, but only 0 to 28 have their own
     * case. Every other value, including negatives, goes to the default branch.
     */
    public final byte kind;

    /**
     * No range check is done here; any byte is accepted, and the branch is chosen only when d
     * runs.
     */
    public AlbumMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object left, Object right) {
        byte kind = this.kind;
        // $dp and unit are read once so every branch shares them; $dp is used only by the icon
        // branches, as the first argument to gd3.l.
        z42 $dp = z42.a;
        fy3 unit = fy3.a;

        // There is no fall-through: every case, including the default, returns unit from inside
        // its own block.
        switch (kind) {
            case 0: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                // Worked values: change = 2 gives S(0, false), change = 3 gives S(1, true), and
                // change = 6 also gives S(0, false) because 6 & 3 is 2. Only the lowest two bits
                // of change affect either argument.
                if (composer.S(change & 1, (change & 3) != 2)) {
                    // Plain label form: the formatted text, 0L as the third argument and 262142 as
                    // the final int. Cases 1, 2, 4, 5, 6, 10, 12, 14, 16, 18, 20, 22, 25 and 26
                    // make this same call with only the text changed.
                    pr3.b(ToggleSwitchKt.format("Mở"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when S returned false; nothing is drawn, and the branch still
                    // returns unit.
                    composer.V();
                }
                return unit;
            }

            case 1: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Gom thành dự án theo thư mục"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    // Same text and arguments as cases 0 and 4, so these three kinds draw
                    // identical output.
                    pr3.b(ToggleSwitchKt.format("Mở"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    // Here the label passes AppColors.destructive in place of 0L; cases 7 and 27
                    // do the same. In all three the final int is 262138 rather than 262142, so a
                    // label that gains or loses the color must change that value with it.
                    pr3.b(ToggleSwitchKt.format("Xóa album…"), null, AppColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 4: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Mở"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 5: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Đổi tên…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 6: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Ảnh chụp có dây vào dự án này"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 7: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Xóa dự án…"), null, AppColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 8: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                // Cases 8 and 9 invert the test and draw nothing in either outcome; V is called
                // only when S returns false.
                if (!composer.S(change & 1, (change & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }

            case 9: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (!composer.S(change & 1, (change & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }

            case 10: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Thêm vào album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 11: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    // Icon form: the value from IconBuilder is cast to td1, the second argument is
                    // null, the size goes through gd3.l with $dp, the color is 0L and the trailing
                    // ints are 432 and 8. Cases 13, 15, 17, 19, 21, 23 and 24 follow the same
                    // pattern.
                    hd1.a((td1) IconBuilder.albumIcon.getValue(), null, gd3.l($dp, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 12: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Album mới…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 13: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    hd1.a((td1) IconBuilder.newAlbumIcon.getValue(), null, gd3.l($dp, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 14: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Thông tin ảnh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 15: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    // The icons in cases 15 to 23 use 20.0f, while those in cases 11 and 13 use
                    // 18.0f.
                    hd1.a((td1) IconBuilder.photoInfoIcon.getValue(), null, gd3.l($dp, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 16: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Sao chép chỉnh sửa…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 17: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    hd1.a((td1) IconBuilder.copyEditsIcon.getValue(), null, gd3.l($dp, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 18: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Dán chỉnh sửa"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 19: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    hd1.a((td1) IconBuilder.pasteEditsIcon.getValue(), null, gd3.l($dp, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 20: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Đồng bộ chỉnh sửa sang ảnh khác…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 21: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    hd1.a((td1) IconBuilder.syncEditsIcon.getValue(), null, gd3.l($dp, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 22: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Thêm vào album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 23: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    hd1.a((td1) IconBuilder.addToAlbumIcon.getValue(), null, gd3.l($dp, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 24: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    // Smallest size in the switch, 14.0f; every other icon uses 18.0f or 20.0f.
                    hd1.a((td1) IconBuilder.chevronIcon.getValue(), null, gd3.l($dp, 14.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 25: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Bỏ khỏi album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 26: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Xóa khỏi thư viện (giữ file)…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 27: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    pr3.b(ToggleSwitchKt.format("Xóa file ảnh…"), null, AppColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 28: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    // The only IconBuilder call that passes a color: AppColors.destructive
                    // replaces 0L and the last int is 0 instead of 8, matching the label color in
                    // case 27.
                    hd1.a((td1) IconBuilder.deleteFileIcon.getValue(), null, gd3.l($dp, 18.0f), AppColors.destructive, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            // Taken for kind 29 and above and for any negative kind. It draws do4.b() with a
            // formatted text as the second argument, where every other icon passes null, and uses
            // 384 instead of 432.
            default: {
                o61 composer = (o61) left;
                int change = (Integer) right;

                if (composer.S(change & 1, (change & 3) != 2)) {
                    hd1.a(do4.b(), ToggleSwitchKt.format("Bỏ màu này"), gd3.l($dp, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
