package unnamed;

import kotlin.Unit;

/**
 * The icon of the mask editor's invert button (ColorGradingPanels.maskEditor, kind 1; the button flips the mask's
 * inverted flag): the invert icon, in the accent colour while the mask is inverted.
 */
public final class MaskLabelLambda implements v51 {
    public final MaskLayer mask;
    public final byte kind;

    public MaskLabelLambda(MaskLayer mask, byte kind) {
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButton.icon(IconBuilder.invertIcon.getValue(), Localizer.translate("\u0110\u1ea3o"), null,
                mask.inverted ? ColorPalette.accent : 0L, composer, 0, mask.inverted ? 4 : 12);
        return Unit.INSTANCE;
    }
}
