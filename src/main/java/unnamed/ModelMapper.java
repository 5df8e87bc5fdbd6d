/*
 * Maps one input to one output per opcode. It formats numbers, tags and map entries as strings,
 * reads single fields, sets flags on the argument, or builds edited CaptureConfig and BeautyExtra
 * values through CaptureConfig.a and BeautyExtra.a. The opcode is fixed at construction. Each case
 * casts the argument to the type it expects, so a wrong input type throws ClassCastException.
 * Cases with no meaningful result return the fy3.a instance held in unit.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ModelMapper implements r51, Callbacks {
    public final byte opcode;

    public ModelMapper(byte opcode) {

        this.opcode = opcode;
    }

    /** Callbacks' invoke (AlbumScreenLambda kind 1 holds kind 17, the "#tag" mapper, under that name): f. */
    @Override
    public Object invoke(Object value) {
        return f(value);
    }

    @Override
    public final Object f(Object obj) {
        byte opcode = this.opcode;
        fy3 unit = fy3.a;
        switch (opcode) {
            case 0:
                // Passes the event with 0 to t53.h; case 10 passes 1, and case 11 passes 0 again.
                t53.h((EventData) obj, 0);
                return unit;
            case 1:
                long longValue = ((Long) obj).longValue();
                NumberUtils.b(16);
                // Formats the long in base 16 and upper-cases it with Locale.ROOT so the letters
                // do not depend on the device locale. For example, 255 gives "0xFF", and -1 gives
                // "0x-1" because Long.toString keeps the sign.
                String string = Long.toString(longValue, 16);
                string.getClass();
                String upperCase = string.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return "0x".concat(upperCase);
            case 2:
                Set set = CameraFormats.a;
                return CameraFormats.b(((Integer) obj).intValue());
            case 3:
                Set set2 = CameraFormats.a;
                return CameraFormats.b(((Integer) obj).intValue());
            case 4:
                LiveViewArea area = (LiveViewArea) obj;
                // Joins three fields of the area; for example, the values 1920, 1080 and 30
                // produce "1920×1080@30".
                return area.a + "×" + area.b + "@" + area.d;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                // A space goes before the multiplication sign but not after it, so ("raw", 3)
                // gives "raw ×3".
                return entry.getKey() + " ×" + entry.getValue();
            // Cases 6 to 8 only cast the argument, null-checking it in 6 and 7, and return unit
            // without reading anything.
            case 6:
                ((List) obj).getClass();
                return unit;
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8:
                EventData eventData = (EventData) obj;
                return unit;
            case 9:
                ValueSource flowUi = (ValueSource) obj;
                flowUi.getClass();
                // The cast requires the runtime type TrackedValueSource. Tracking is switched off
                // before ComposableSubcompose.c receives the value, and the case returns Boolean
                // false, not unit.
                TrackedValueSource value = (TrackedValueSource) flowUi;
                value.tracking = false;
                ComposableSubcompose.c(value);
                return false;
            case 10:
                t53.h((EventData) obj, 1);
                return unit;
            case 11:
                t53.h((EventData) obj, 0);
                return unit;
            case 12:
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                // Mutates the argument in place rather than returning a copy.
                toggleState.checked = true;
                return unit;
            case 13:
                ((Color2) obj).getClass();
                return obj;
            case 14:
                CommunityItem item = (CommunityItem) obj;
                item.getClass();
                return item.itemId;
            case 15:
                ((IdCounter) obj).getClass();
                // The argument is only null-checked. The result comes from the static
                // IdCounter.count, so every input yields the same value at a given moment.
                return a91.a(LongConverter.a(IdCounter.count));
            case 16:
                String token = (String) obj;
                token.getClass();
                // Prefixes a hash sign, so "sunset" becomes "#sunset". Case 17 does exactly the
                // same.
                return "#".concat(token);
            case 17:
                String token2 = (String) obj;
                token2.getClass();
                return "#".concat(token2);
            case 18:
                CaptureConfig config = (CaptureConfig) obj;
                config.getClass();
                // Gives CaptureConfig.a the config, a fresh CropState in the second position,
                // nulls elsewhere and the literal 61.
                return CaptureConfig.a(config, null, new CropState(), null, null, null, null, 61);
            case 19:
                BeautyExtra extra = (BeautyExtra) obj;
                extra.getClass();
                // Passes extra, a long run of zero, false and null arguments, and the trailing
                // literals -8193 and 33554431 to BeautyExtra.a, returning its result.
                return BeautyExtra.a(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, 0, 0.0, null, 0, null, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, 0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0, 0, 0, 0.0, 0.0, -8193,
                        33554431);
            case 20:
                CaptureConfig config2 = (CaptureConfig) obj;
                config2.getClass();
                // Passes cropState.e(-1) in the crop position; case 26 is the same with e(1).
                return CaptureConfig.a(config2, null,
                        config2.cropState.e(-1), null, null, null, null, 61);
            case 21:
                // Cases 21, 22 and 27 all format the Double through ToggleSwitchKt.formatDouble
                // with 0 and false.
                return ToggleSwitchKt.formatDouble((Double) obj, 0, false);
            case 22:
                return ToggleSwitchKt.formatDouble((Double) obj, 0, false);
            case 23:
                CaptureConfig config3 = (CaptureConfig) obj;
                config3.getClass();
                CropState cropState = config3.cropState;
                // Passes the negated flipped value to CropState.a, along with zeros, nulls and the
                // literal 65471, then places the result in the crop position of CaptureConfig.a
                // with 61.
                return CaptureConfig.a(config3, null,
                        CropState.a(cropState, 0.0, 0.0, 0.0, 0.0,
                                0.0, false, !cropState.flipped, null,
                                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                false, 0, 65471), null, null, null,
                        null, 61);
            case 24:
                BeautyExtra extra2 = (BeautyExtra) obj;
                extra2.getClass();
                return extra2.bodySlim;
            case 25:
                CaptureConfig config4 = (CaptureConfig) obj;
                config4.getClass();
                // Chains two field reads, so a null chartStyle or axis throws
                // NullPointerException.
                return config4.chartStyle.axis.label;
            case 26:
                CaptureConfig config5 = (CaptureConfig) obj;
                config5.getClass();
                return CaptureConfig.a(config5, null,
                        config5.cropState.e(1), null, null, null, null, 61);
            case 27:
                return ToggleSwitchKt.formatDouble((Double) obj, 0, false);
            case 28:
                CaptureConfig config6 = (CaptureConfig) obj;
                config6.getClass();
                ChartStyle style = config6.chartStyle;
                // Passes the negated visible flag to ChartStyle.a. CaptureConfig.a receives that
                // result in its first position with 62, whereas the crop cases use the second
                // position with 61.
                return CaptureConfig.a(config6,
                        ChartStyle.a(style, !style.visible, 0.0, 0.0, null,
                                null, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, null, null, null,
                                null, null, null, null, 0.0, 0.0,
                                0.0, null, 134217726), null, null, null,
                        null, null, 62);
            default:
                // Opcode 29 and above, or any negative byte, lands here and returns the chest
                // field.
                BeautyExtra extra3 = (BeautyExtra) obj;
                extra3.getClass();
                return extra3.chest;
        }
    }
}
