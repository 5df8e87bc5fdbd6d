/*
 * Bundles many unrelated three-argument callbacks into one class, and the final mode byte picks
 * the body on each invoke. Modes 0 and 1 measure a child and report a size shrunk on one axis by
 * twice a padding, attaching a ShiftOp that holds the placeable and that padding. Modes 2 to 4
 * return a Beauty copy in which one strength slot and one color slot come from the arguments.
 * Modes 20 and 21 forward to a v51's d method. Every other mode emits a single TextButton with a
 * fixed label. The branches share no state; only mode is kept between calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LambdaBlock implements ThreeArgLambda {
   /**
    * Fixed at construction; invoke switches on it on every call, and any value outside 0 to 28,
    * negative bytes included, falls to the last branch.
    */
   public final byte mode;

   public LambdaBlock(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Each branch casts the three untyped arguments to its own types, so a caller that passes
      // the wrong kinds gets a ClassCastException here; a given instance always takes the same
      // branch.
      switch (this.mode) {
         case 0: {
            w22 scope = (w22)first;
            q22 measurable = (q22)second;
            // Modes 0 and 1 take a w22 scope, a q22 child and a Constraints2; only the packed long
            // of the constraints is read.
            Constraints2 constraints = (Constraints2)third;
            // padding is whatever int scope.W returns for 10.0F; the constraints and the reported
            // size below both use it doubled.
            int padding = scope.W(10.0F);
            long packed = constraints.packed;
            // The child's constraints come from the parent's packed value, with padding * 2 as the
            // second argument and 0 as the third; mode 1 swaps these two.
            MeasurableLayout placeable = measurable.e(ConstraintsFactory.create(packed, padding * 2, 0));
            // ShiftOp gets mode 1 here and mode 0 in the next branch; it carries the placeable and
            // the padding, not doubled.
            ShiftOp shift = new ShiftOp((byte)1);
            shift.target = placeable;
            shift.offset = padding;
            // VarHandle.storeStoreFence keeps the two field writes above ordered before any later
            // store that publishes shift, so no other thread sees a half-filled ShiftOp through
            // such a store.
            VarHandle.storeStoreFence();
            // The reported width is smaller than the measured width: a padding of 30 and a
            // measured width of 200 give 140. The height is passed through unchanged.
            return scope.m0(placeable.measuredWidth - padding * 2, placeable.measuredHeight, ju0.e, shift);
         }
         case 1: {
            w22 scope = (w22)first;
            q22 measurable = (q22)second;
            Constraints2 constraints = (Constraints2)third;
            int padding = scope.W(10.0F);
            long packed = constraints.packed;
            // Same measurement as mode 0, with padding * 2 moved to the third argument of
            // ConstraintsFactory.create.
            MeasurableLayout placeable = measurable.e(ConstraintsFactory.create(packed, 0, padding * 2));
            int height = placeable.measuredHeight;
            ShiftOp shift = new ShiftOp((byte)0);
            shift.target = placeable;
            shift.offset = padding;
            VarHandle.storeStoreFence();
            // The height is reduced instead: a measured height of 120 with a padding of 30 becomes
            // 60, and the width is passed through.
            return scope.m0(placeable.measuredWidth, height - padding * 2, ju0.e, shift);
         }
         case 2: {
            Beauty beauty = (Beauty)first;
            // second must be an Integer and third a Boolean; unboxing a null throws
            // NullPointerException.
            int color = (Integer)second;
            boolean enabled = (Boolean)third;
            // getClass throws NullPointerException on a null Beauty before any copy is built.
            beauty.getClass();
            // Only two values come from the arguments. The blush slot gets 0.5 when enabled and
            // beauty.blush otherwise, and color fills the first of the three int slots near the
            // end of the nested BeautyExtra.copyWith call. Every other slot is a zero, null or
            // false literal; -1 and 32505855 close the nested call, and -536870913 and 8191 close
            // the outer one.
            return Beauty.copyWith(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
               enabled ? 0.5 : beauty.blush, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0,
               BeautyExtra.copyWith(beauty.extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  color, 0, 0, 0.0, 0.0, -1, 32505855),
               -536870913,
               8191
            );
         }
         case 3: {
            Beauty beauty = (Beauty)first;
            int color = (Integer)second;
            boolean enabled = (Boolean)third;
            // Null check on beauty, as in mode 2.
            beauty.getClass();
            // Same shape as mode 2, except that the enabled toggle drives the browDarken slot with
            // 0.6, color moves to the second of the three int slots, and the closing literals are
            // 31457279, Integer.MAX_VALUE and 8191.
            return Beauty.copyWith(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null,
               enabled ? 0.6 : beauty.browDarken, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               BeautyExtra.copyWith(beauty.extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  0, color, 0, 0.0, 0.0, -1, 31457279),
               Integer.MAX_VALUE,
               8191
            );
         }
         case 4: {
            Beauty beauty = (Beauty)first;
            int color = (Integer)second;
            boolean enabled = (Boolean)third;
            beauty.getClass();
            // extra is read once and used both as the base of the nested copy and as its own
            // eyeliner fallback.
            BeautyExtra extra = beauty.extra;
            // Here the outer call takes no value from the arguments. enabled picks 0.7 or
            // extra.eyeliner inside BeautyExtra.copyWith, color fills the third of its three int
            // slots, and the closing literals are 29343743, -1 and 8191.
            return Beauty.copyWith(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0,
               0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
               BeautyExtra.copyWith(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, enabled ? 0.7 : extra.eyeliner, 0.0,
                  0.0, 0.0, 0.0, 0.0, 0, 0, color, 0.0, 0.0, -1, 29343743),
               -1,
               8191
            );
         }
         case 5: {
            // From mode 5 on, the second argument is an o61 composer and the third an Integer of
            // change bits.
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            // scope is only null-checked through getClass; the button does not use it.
            scope.getClass();
            // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
            // example, changed 16 gives false, while 0, 1 and 17 give true. changed & 1 is passed
            // alongside, and the button is emitted only when composer.S returns true.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The label goes through ToggleSwitchKt.format; the other arguments are nulls and
               // zeros, apart from the composer and the trailing 0, 0, 262142 that most label-only
               // buttons in this switch share.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Huỷ"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               // Runs in place of the button whenever composer.S returns false, so no TextButton
               // call is made in that pass.
               composer.V();
            }
            break;
         }
         case 6: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            // Same check as mode 5; only the button arguments below differ.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Unlike mode 5, this passes Shape2.DEFAULT as the sixth argument, and the trailing
               // ints change to 1572864 and 262078; modes 7 and 22 use the same pairing.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Lưu"),
                  null,
                  0L,
                  0L,
                  null,
                  Shape2.DEFAULT,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }
            break;
         }
         case 7: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            // Mode 7 matches mode 6 except for its label, "Dùng logo này".
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Dùng logo này"),
                  null,
                  0L,
                  0L,
                  null,
                  Shape2.DEFAULT,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }
            break;
         }
         case 8: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Mode 8 is identical to mode 5, with the same label string and arguments.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Huỷ"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 9: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Modes 9 and 13 emit the same "Xong" button; mode 22 uses that label with the
               // Shape2.DEFAULT argument set instead.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Xong"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 10: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // th2.i fills the third argument, which the plain buttons leave as 0L, and the last
               // trailing int becomes 262138; mode 15 has the same layout.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Xoá link"),
                  null,
                  th2.i,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262138
               );
            } else {
               composer.V();
            }
            break;
         }
         case 11: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The label "Hủy" is a different character sequence from "Huỷ" in modes 5 and 8,
               // because the hook-above mark sits on a different vowel, so the two are not equal
               // strings.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 12: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Plain layout as in mode 5, differing only in the label string.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Thử lại"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 13: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Mode 13 duplicates mode 9 exactly.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Xong"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 14: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Modes 14, 16, 17, 23 and 25, and the default branch, emit this same "Hủy" button
               // as mode 11.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 15: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Second use of th2.i in the third argument, with 262138 as the last int, matching
               // mode 10.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Từ chối"),
                  null,
                  th2.i,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262138
               );
            } else {
               composer.V();
            }
            break;
         }
         case 16: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 17: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 18: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Only mode 18 passes its label without ToggleSwitchKt.format, and its first
               // trailing int is 6 rather than 0.
               TextButtonLike.TextButton(
                  "OK",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 19: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Dp2.of(13) fills the fourth argument, and the trailing ints become 24576 and
               // 262126, unlike any other button here.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Chọn ảnh…"),
                  null,
                  0L,
                  Dp2.of(13),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  0,
                  262126
               );
            } else {
               composer.V();
            }
            break;
         }
         case 20: {
            // Mode 20 receives a content lambda instead of a scope, and it calls that lambda
            // rather than a button.
            v51 content = (v51)first;
            o61 composer = (o61)second;
            // Here the bits of third are adjusted before use, unlike the button modes, which only
            // read them.
            int changed = (Integer)third;
            // Bits 1 and 2 are filled in only when both are clear: 4 if composer.i(content)
            // returns true, and 2 otherwise.
            if ((changed & 6) == 0) {
               int flag;
               if (composer.i(content)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            // == binds tighter than ^, so this test is (changed & 19) != 18. Starting from changed
            // 16, a false composer.i gives 18, and the content is skipped. Starting from 0, it
            // gives 2, and content.d runs with 2 & 14 = 2.
            if (composer.S(changed & 1, (changed & 19) == 18 ^ true)) {
               // Only bits 1 to 3 are forwarded; bits 0 and 4 are masked off.
               content.d(composer, changed & 14);
            } else {
               composer.V();
            }
            break;
         }
         case 21: {
            // Mode 21 repeats mode 20 line for line.
            v51 content = (v51)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               int flag;
               if (composer.i(content)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.S(changed & 1, (changed & 19) == 18 ^ true)) {
               content.d(composer, changed & 14);
            } else {
               composer.V();
            }
            break;
         }
         case 22: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Shape2.DEFAULT with 1572864 and 262078, as in modes 6 and 7, here on the "Xong"
               // label.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Xong"),
                  null,
                  0L,
                  0L,
                  null,
                  Shape2.DEFAULT,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }
            break;
         }
         case 23: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 24: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Modes 24 and 26 to 28 each have a label used nowhere else in this switch, all
               // with the plain argument set.
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Chia sẻ"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 25: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 26: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Xem thêm"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 27: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Đóng"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         case 28: {
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Đăng nhập để chia sẻ"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         }
         default: {
            // Every byte not matched above lands here, including negative values and 29 and up,
            // and gets the "Hủy" button.
            ComposeScope scope = (ComposeScope)first;
            o61 composer = (o61)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               TextButtonLike.TextButton(
                  ToggleSwitchKt.format("Hủy"),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
         }
      }

      // Modes 5 to 28 and the default all return fy3.a; modes 0 to 4 return their own result
      // earlier.
      return fy3.a;
   }
}
