/*
 * One-argument function whose behaviour is fixed per instance by kind, with 29 switch cases plus a
 * default. Some cases read a single field: a Beauty or BeautyExtra measurement, or a level, angle
 * or percentage from a CaptureConfig. Some format a Double as a String. The rest call a copy
 * method with one argument taken from the input and return that result. Each case casts obj to the
 * type it expects, so input of another type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSelector implements r51 {
    /**
     * Values 0 to 28 each have a case. Every other byte value, negatives included, falls to the
     * default, which reads Beauty.eyeBags.
     */
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        // 100.0 is the fallback in case 12 and an argument in case 25; no other case reads it.
        double result = 100.0;
        // Loop counter used only by case 25.
        int i = 0;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                CaptureConfig config = (CaptureConfig) obj;
                // getClass() is called only so that a null argument throws NullPointerException
                // here.
                config.getClass();
                CropState crop = config.crop;
                // Passes the negation of crop.primaryToggle to CropState.copy, then returns
                // CaptureConfig.copy of config with that crop as the second argument.
                CropState copy = CropState.copy(crop,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        !crop.primaryToggle,
                        false,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        false,
                        0,
                        65503);
                return CaptureConfig.copy(config, null, copy, null, null, null, null, 61);
            case 1:
                BeautyExtra extra = (BeautyExtra) obj;
                extra.getClass();
                // Returns BeautyExtra.copy on extra with the arguments listed; unlike the other
                // copy cases, none of them is read from extra.
                BeautyExtra copy2 = BeautyExtra.copy(extra,
                        0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0,
                        0.0,
                        null,
                        0,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        false,
                        0,
                        0.0,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0,
                        0,
                        0,
                        0.0,
                        0.0,
                        -33,
                        33554431);
                return copy2;
            case 2:
                CaptureConfig config2 = (CaptureConfig) obj;
                config2.getClass();
                CropState crop2 = config2.crop;
                // Like case 0, but negates crop2.secondaryToggle, which is passed in a later
                // CropState.copy position.
                CropState copy3 = CropState.copy(crop2,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        false,
                        false,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        !crop2.secondaryToggle,
                        0,
                        49151);
                return CaptureConfig.copy(config2, null, copy3, null, null, null, null, 61);
            case 3:
                PanelState panel = (PanelState) obj;
                panel.getClass();
                // Case 3 puts iu0.e in the first slot after the panel. Cases 6, 10 and 7 put it in
                // the second, third and fifth slots. Case 5 puts a new HeightStretch in the
                // fourth.
                return PanelState.copy(panel, iu0.e, null, null, null, null, 30);
            case 4:
                PanelState panel2 = (PanelState) obj;
                panel2.getClass();
                // Passes primaryItems without its last element; case 9 does the same for
                // secondaryItems in the second slot.
                return PanelState.copy(panel2, CollectionUtils.dropLast(panel2.primaryItems), null, null, null, null, 30);
            case 5:
                PanelState panel3 = (PanelState) obj;
                panel3.getClass();
                return PanelState.copy(panel3, null, null, null,
                        new HeightStretch(0.0, 0.0, 31), null, 23);
            case 6:
                PanelState panel4 = (PanelState) obj;
                panel4.getClass();
                return PanelState.copy(panel4, null, iu0.e, null, null, null, 29);
            case 7:
                PanelState panel5 = (PanelState) obj;
                panel5.getClass();
                return PanelState.copy(panel5, null, null, null, null, iu0.e, 15);
            case 8:
                Beauty beauty = (Beauty) obj;
                beauty.getClass();
                // Cases 8, 11, 17, 24 and the default each return one Beauty field. Cases 16, 23
                // and 27 each return one BeautyExtra field.
                return beauty.waistSlim;
            case 9:
                PanelState panel6 = (PanelState) obj;
                panel6.getClass();
                return PanelState.copy(panel6, null, CollectionUtils.dropLast(panel6.secondaryItems), null, null, null, 29);
            case 10:
                PanelState panel7 = (PanelState) obj;
                panel7.getClass();
                return PanelState.copy(panel7, null, null, iu0.e, null, null, 27);
            case 11:
                Beauty beauty2 = (Beauty) obj;
                beauty2.getClass();
                return beauty2.legSlim;
            case 12:
                CaptureConfig config3 = (CaptureConfig) obj;
                config3.getClass();
                LutRef lut = config3.style.extras.lut;
                // With no LUT in style.extras the result is 100.0, boxed as a Double like the
                // other numeric returns.
                return lut != null ? lut.amount : result;
            case 13:
                CaptureConfig config4 = (CaptureConfig) obj;
                config4.getClass();
                // Returns crop.angle as stored, without formatting.
                return config4.crop.angle;
            case 14:
                // Passes 1 and true to ToggleSwitchKt.formatDouble and appends a degree sign. Case
                // 15 passes 2 and true, and case 26 passes 0 and false, both without the sign.
                return ToggleSwitchKt.formatDouble((Double) obj, 1, true) + "°";
            case 15:
                return ToggleSwitchKt.formatDouble((Double) obj, 2, true);
            case 16:
                BeautyExtra extra2 = (BeautyExtra) obj;
                extra2.getClass();
                return extra2.hipWidth;
            case 17:
                Beauty beauty3 = (Beauty) obj;
                beauty3.getClass();
                return beauty3.armSlim;
            case 18:
                // The int cast truncates toward zero before the degree sign is added, so 12.9
                // gives 12° and -12.9 gives -12°.
                return ((int) ((Double) obj).doubleValue()) + "°";
            case 19:
                CaptureConfig config5 = (CaptureConfig) obj;
                config5.getClass();
                // Cases 19, 20 and 28 read the primary, secondary and tertiary levels from
                // style.extras.
                return config5.style.extras.primaryLevel;
            case 20:
                CaptureConfig config6 = (CaptureConfig) obj;
                config6.getClass();
                return config6.style.extras.secondaryLevel;
            case 21:
                CaptureConfig config7 = (CaptureConfig) obj;
                config7.getClass();
                // Scales the stored fraction by 100, so a fraction of 0.5 is returned as 50.0.
                return config7.detail.setting.fraction * 100.0;
            case 22:
                CaptureConfig config8 = (CaptureConfig) obj;
                config8.getClass();
                ChartStyle style = config8.style;
                // Passes the negation of style.enabled as the first ChartStyle.copy argument. The
                // new style then goes first into CaptureConfig.copy.
                ChartStyle copy4 = ChartStyle.copy(style,
                        !style.enabled,
                        0.0,
                        0.0,
                        null,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        134217726);
                return CaptureConfig.copy(config8, copy4, null, null, null, null, null, 62);
            case 23:
                BeautyExtra extra3 = (BeautyExtra) obj;
                extra3.getClass();
                return extra3.shoulderWidth;
            case 24:
                Beauty beauty4 = (Beauty) obj;
                beauty4.getClass();
                return beauty4.neckLengthen;
            case 25:
                CaptureConfig config9 = (CaptureConfig) obj;
                config9.getClass();
                ChartStyle style2 = config9.style;
                BasicExtras extras = style2.extras;
                // Builds a fresh list of eight 0.0 entries, one per pass while i runs from 0 to 7.
                ArrayList arrayList = new ArrayList(8);
                while (i < 8) {
                    i++;
                    arrayList.add(0.0);
                }
                // Passes 0, 100.0 and the list of zeros as the first three values to
                // BasicExtras.copy on the current extras.
                BasicExtras copy5 = BasicExtras.copy(extras,
                        0,
                        result,
                        arrayList,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0,
                        0.0,
                        0,
                        0.0,
                        0,
                        0.0,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        -8,
                        262143);
                // Passes the new BasicExtras as the last ChartStyle.copy argument. The resulting
                // style is returned as the first argument of CaptureConfig.copy.
                ChartStyle copy6 = ChartStyle.copy(style2,
                        false,
                        0.0,
                        0.0,
                        null,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        copy5,
                        67108863);
                return CaptureConfig.copy(config9, copy6, null, null, null, null, null, 62);
            case 26:
                return ToggleSwitchKt.formatDouble((Double) obj, 0, false);
            case 27:
                BeautyExtra extra4 = (BeautyExtra) obj;
                extra4.getClass();
                return extra4.neckSlim;
            case 28:
                CaptureConfig config10 = (CaptureConfig) obj;
                config10.getClass();
                return config10.style.extras.tertiaryLevel;
            default:
                // Reached by any kind outside 0 to 28.
                Beauty beauty5 = (Beauty) obj;
                beauty5.getClass();
                return beauty5.eyeBags;
        }
    }
}
