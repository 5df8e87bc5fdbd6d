/*
 * Packs many unrelated two-argument callbacks into one class, choosing one by kind. Some cases are
 * composable entry points that call a screen function with ScannerSupport.c(1). Some map a
 * done/total pair onto a progress state. The rest return copies of BasicExtras, CropState or
 * LayerStack whose chosen slots take values from the second argument. Each case casts its
 * arguments to fixed types, so other types raise ClassCastException, and unboxing a null number
 * raises NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReducerLambda implements v51 {
    /**
     * Any kind not listed in the switch, including values above 28 or below 0, falls into default.
     */
    public final byte kind;

    public ReducerLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.kind;
        fy3 unit = fy3.a;
        switch (b) {
            // Only null-checks both arguments through getClass and returns unit.
            case 10:
                String str = (String) obj;
                List list = (List) obj2;
                str.getClass();
                list.getClass();
                return unit;
            // Kinds 0, 1 and 12 ignore the Integer beyond a null check and pass
            // ScannerSupport.c(1) to their screen function.
            case 0:
                o61 composer = (o61) obj;
                ((Integer) obj2).getClass();
                SearchPanelHelper.searchPanel(ScannerSupport.c(1), composer);
                return unit;
            case 1:
                o61 composer2 = (o61) obj;
                ((Integer) obj2).getClass();
                SearchPanelHelper.searchField(ScannerSupport.c(1), composer2);
                return unit;
            case 5:
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                // The guard leaves progress unchanged when total is zero or negative; for 25 of
                // 100 the value becomes 0.25f.
                if (jLongValue2 > 0) {
                    // The cast binds before the division, so the quotient is a float; long
                    // division would give 0 for any done below total.
                    LamaInpainter.progress.setValue(Float.valueOf((float) jLongValue / jLongValue2));
                }
                return unit;
            case 7:
                Integer[] numArr = new Integer[2];
                po1 state = (po1) obj2;
                // Reads two ints from the state's d holder and hands both to SharedComposablesKt.v
                // as a two-element array.
                numArr[0] = Integer.valueOf(state.d.b.g());
                numArr[1] = Integer.valueOf(state.d.c.g());
                return SharedComposablesKt.v(numArr);
            case 8:
                Integer[] numArr2 = new Integer[2];
                StoreHolder storeHolder = (StoreHolder) obj2;
                numArr2[0] = storeHolder.h();
                numArr2[1] = storeHolder.i();
                return SharedComposablesKt.v(numArr2);
            case 9:
                Map map = ((wq1) obj2).e();
                // An empty map becomes null, so callers never receive an empty map from this case.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 11:
                ((Integer) obj).intValue();
                Photo photo = (Photo) obj2;
                photo.getClass();
                return photo.photoId;
            case 12:
                o61 composer3 = (o61) obj;
                ((Integer) obj2).getClass();
                EditorScreens.screen(ScannerSupport.c(1), composer3);
                return unit;
            case 14:
                BasicExtras basicExtras = (BasicExtras) obj;
                BasicExtras basicExtras2 = (BasicExtras) obj2;
                basicExtras.getClass();
                basicExtras2.getClass();
                // Copies the first argument, taking shadowTint and the red, green and blue hue and
                // saturation from the second. The final two ints change together with which slots
                // carry values, so edit them as a pair.
                return BasicExtras.copy(basicExtras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, basicExtras2.shadowTint, basicExtras2.redHue, basicExtras2.redSat, basicExtras2.greenHue, basicExtras2.greenSat, basicExtras2.blueHue, basicExtras2.blueSat, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                        -33292289, 262143);
            // The first mask is -131065, whose complement 131064 sets bits 3 through 16. Counting
            // slots from 0 after the copied object, those bits are the fourteen slots carrying
            // shadowsHue through gradeBalance.
            case 13:
                BasicExtras basicExtras3 = (BasicExtras) obj;
                BasicExtras basicExtras4 = (BasicExtras) obj2;
                basicExtras3.getClass();
                basicExtras4.getClass();
                return BasicExtras.copy(basicExtras3, 0, 0.0, null, basicExtras4.shadowsHue, basicExtras4.shadowsSat, basicExtras4.shadowsLum, basicExtras4.midHue, basicExtras4.midSat, basicExtras4.midLum, basicExtras4.highHue, basicExtras4.highSat, basicExtras4.highLum, basicExtras4.globalHue,
                        basicExtras4.globalSat, basicExtras4.globalLum, basicExtras4.gradeBlend, basicExtras4.gradeBalance, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0,
                        0.0, 0.0, -131065, 262143);
            // Both arguments are cast and the Integer unboxed, but neither value is used; the
            // result is always a91.a(bm4.a(1)).
            case 6:
                IdCounter idCounter = (IdCounter) obj;
                ((Integer) obj2).intValue();
                return a91.a(bm4.a(1));
            // Mask -524289 clears only bit 19, the slot after the second null, where the new value
            // sits.
            case 15:
                BasicExtras basicExtras5 = (BasicExtras) obj;
                double dDoubleValue = ((Double) obj2).doubleValue();
                basicExtras5.getClass();
                return BasicExtras.copy(basicExtras5, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, dDoubleValue, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -524289,
                        262143);
            // 65279 is 0xFFFF with only bit 8 cleared, matching the ninth slot that carries the
            // new value. Kinds 17 to 21 move the value one slot to the right each time and clear
            // bits 9 to 13 (65023, 64511, 63487, 61439, 57343).
            case 16:
                CropState cropState = (CropState) obj;
                double dDoubleValue2 = ((Double) obj2).doubleValue();
                cropState.getClass();
                return CropState.copy(cropState, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, dDoubleValue2, 0.0, 0.0, 0.0, 0.0, 0.0,
                        false, 0, 65279);
            case 17:
                CropState cropState2 = (CropState) obj;
                double dDoubleValue3 = ((Double) obj2).doubleValue();
                cropState2.getClass();
                return CropState.copy(cropState2, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, dDoubleValue3, 0.0, 0.0, 0.0, 0.0,
                        false, 0, 65023);
            case 18:
                CropState cropState3 = (CropState) obj;
                double dDoubleValue4 = ((Double) obj2).doubleValue();
                cropState3.getClass();
                return CropState.copy(cropState3, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, dDoubleValue4, 0.0, 0.0, 0.0,
                        false, 0, 64511);
            case 19:
                CropState cropState4 = (CropState) obj;
                double dDoubleValue5 = ((Double) obj2).doubleValue();
                cropState4.getClass();
                return CropState.copy(cropState4, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0, dDoubleValue5, 0.0, 0.0,
                        false, 0, 63487);
            case 20:
                CropState cropState5 = (CropState) obj;
                double dDoubleValue6 = ((Double) obj2).doubleValue();
                cropState5.getClass();
                return CropState.copy(cropState5, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0, 0.0, dDoubleValue6, 0.0,
                        false, 0, 61439);
            case 21:
                CropState cropState6 = (CropState) obj;
                double dDoubleValue7 = ((Double) obj2).doubleValue();
                cropState6.getClass();
                return CropState.copy(cropState6, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0, 0.0, 0.0, dDoubleValue7,
                        false, 0, 57343);
            // 2093055 is 0x1FFFFF without bit 12, the thirteenth slot, which holds the value.
            // Kinds 23, 24, 26, 27, 28 and default follow the same rule with bits 13, 6, 7, 8, 9
            // and 10.
            case 22:
                LayerStack layerStack = (LayerStack) obj;
                double dDoubleValue8 = ((Double) obj2).doubleValue();
                layerStack.getClass();
                return LayerStack.copy(layerStack, null, null, null, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, dDoubleValue8,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2093055);
            case 23:
                LayerStack layerStack2 = (LayerStack) obj;
                double dDoubleValue9 = ((Double) obj2).doubleValue();
                layerStack2.getClass();
                return LayerStack.copy(layerStack2, null, null, null, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        dDoubleValue9, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2088959);
            case 24:
                LayerStack layerStack3 = (LayerStack) obj;
                double dDoubleValue10 = ((Double) obj2).doubleValue();
                layerStack3.getClass();
                return LayerStack.copy(layerStack3, null, null, null, false, 0.0, false, dDoubleValue10, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097087);
            // Kinds 2 and 3 share one bar: kind 2 fills 0 to 0.5 and kind 3 fills 0.5 to 1. With
            // 50 of 100, kind 2 writes 0.25f and kind 3 writes 0.75f; a total of zero or less
            // writes nothing.
            case 2:
                long jLongValue3 = ((Long) obj).longValue();
                long jLongValue4 = ((Long) obj2).longValue();
                if (jLongValue4 > 0) {
                    GenderAgeClassifier.progress.setValue(Float.valueOf(((float) jLongValue3 / jLongValue4) / 2.0f));
                }
                return unit;
            case 3:
                long jLongValue5 = ((Long) obj).longValue();
                long jLongValue6 = ((Long) obj2).longValue();
                if (jLongValue6 > 0) {
                    GenderAgeClassifier.progress.setValue(Float.valueOf(0.5f + (((float) jLongValue5 / jLongValue6) / 2.0f)));
                }
                return unit;
            // Returns the Boolean from Equality.c rather than unit.
            case 4:
                return Equality.c(obj, obj2);
            // Mask -1048577 clears only bit 20, one slot to the right of kind 15's slot.
            case 25:
                BasicExtras basicExtras6 = (BasicExtras) obj;
                double dDoubleValue11 = ((Double) obj2).doubleValue();
                basicExtras6.getClass();
                return BasicExtras.copy(basicExtras6, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, dDoubleValue11, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1048577,
                        262143);
            case 26:
                LayerStack layerStack4 = (LayerStack) obj;
                double dDoubleValue12 = ((Double) obj2).doubleValue();
                layerStack4.getClass();
                return LayerStack.copy(layerStack4, null, null, null, false, 0.0, false, 0.0, dDoubleValue12, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097023);
            case 27:
                LayerStack layerStack5 = (LayerStack) obj;
                double dDoubleValue13 = ((Double) obj2).doubleValue();
                layerStack5.getClass();
                return LayerStack.copy(layerStack5, null, null, null, false, 0.0, false, 0.0, 0.0, dDoubleValue13, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2096895);
            case 28:
                LayerStack layerStack6 = (LayerStack) obj;
                double dDoubleValue14 = ((Double) obj2).doubleValue();
                layerStack6.getClass();
                return LayerStack.copy(layerStack6, null, null, null, false, 0.0, false, 0.0, 0.0, 0.0, dDoubleValue14, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2096639);
            default:
                LayerStack layerStack7 = (LayerStack) obj;
                double dDoubleValue15 = ((Double) obj2).doubleValue();
                layerStack7.getClass();
                return LayerStack.copy(layerStack7, null, null, null, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, dDoubleValue15, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2096127);
        }
    }
}
