package unnamed;

/**
 * Three more of the colour grading panels' readers (ColorGradingPanels): kinds 27, 28 and 29 read a local
 * adjustment's (MaskSettings) temperature, tint and exposure for the mask panel; kind 26 reads the calibration's
 * red saturation from the edit's extras (BasicExtras).
 */
public final class MaskValueGetter implements Fn1 {
    public final byte kind;

    public MaskValueGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 26: return ((BasicExtras) obj).redSat;
            case 27: return ((MaskSettings) obj).temperature;
            case 28: return ((MaskSettings) obj).tint;
            default: return ((MaskSettings) obj).exposure;
        }
    }
}
