package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (ColorSpace2.SRGB is one): primaries, white point,
 * the RGB to XYZ transform (column order), the parametric curve when it has one, its oetf and eotf and the
 * component range. The files read the eotf as transfer (luminance) and transferFunction (RgbConnector's
 * linearizing step), the oetf as xyzCurve (its encoding step).
 */
public class ColorSpaceWithWhitePoint extends ColorSpaceBase {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferFunctionParams transferParams;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final TransferFunction transfer;
    public final TransferFunction transferFunction;
    public final TransferFunction xyzCurve;
    public final float min;
    public final float max;

    public ColorSpaceWithWhitePoint(String name, int id, float[] primaries, WhitePoint whitePoint, float[] transform,
            TransferFunctionParams transferParams, TransferFunction oetf, TransferFunction eotf, float min, float max) {
        super(name, 0x300000000L, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.transferParams = transferParams;
        this.oetf = oetf;
        this.eotf = eotf;
        this.transfer = eotf;
        this.transferFunction = eotf;
        this.xyzCurve = oetf;
        this.min = min;
        this.max = max;
    }

    public float getMinValue(int component) {
        return min;
    }

    public float getMaxValue(int component) {
        return max;
    }

    @Override
    public float minValue(int component) {
        return min;
    }

    @Override
    public float maxValue(int component) {
        return max;
    }
}
