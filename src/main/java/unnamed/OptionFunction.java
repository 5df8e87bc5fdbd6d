package unnamed;

/**
 * A colour section's reset as ColorGradingPanels.applyColorEffect runs it (ActionTask kinds 21, 20, 26): the
 * current extras with one section's fields taken from defaults (the second argument). Kind 14: the point
 * colours; 16: the lens corrections (distortion, defringe, lens vignette and its midpoint); 17: the profile,
 * its amount and the black-and-white mix.
 */
public final class OptionFunction implements v51 {
    public final byte kind;

    public OptionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object fallback) {
        BasicExtras extras = (BasicExtras) current;
        BasicExtras defaults = (BasicExtras) fallback;
        switch (kind) {
            case 14:
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, defaults.points, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0,
                        0.0, 0.0, 0.0, -131073, 262143);
            case 16:
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null,
                        defaults.distortion, defaults.defringe, defaults.lensVignette,
                        defaults.lensVignetteMidpoint, -1, 16383);
            default:
                return BasicExtras.copy(extras, defaults.profile, defaults.profileAmount, defaults.grayMix, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -8, 262143);
        }
    }
}
