/*
 * Acts as a one-argument getter or updater selected by the kind byte. Most kinds return one field
 * of a LayerStack or BasicExtras. Kinds 27 and 28 and the default build a Color2 from a hue,
 * saturation and luminance trio. Kinds 18, 20 and 23 to 26 return the result of a static copy call
 * on a CaptureConfig, LayerStack or Layer. The input must be of the type the kind expects;
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

public final class PropertySelector implements r51 {
    public final byte kind;

    public PropertySelector(byte b) {
        this.kind = b;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4, 6 to 12 and 21 read from a LayerStack; kinds 5, 13 to 17, 19 and 22
            // read from a BasicExtras.
            case 0:
                return ((LayerStack) obj).h;
            case 1:
                return ((LayerStack) obj).i;
            case 2:
                return ((LayerStack) obj).j;
            case 3:
                return ((LayerStack) obj).k;
            case 4:
                return ((LayerStack) obj).l;
            case 5:
                return ((BasicExtras) obj).v;
            case 6:
                return ((LayerStack) obj).q;
            case 7:
                return ((LayerStack) obj).r;
            case 8:
                return ((LayerStack) obj).s;
            case 9:
                return ((LayerStack) obj).o;
            case 10:
                return ((LayerStack) obj).p;
            case 11:
                return ((LayerStack) obj).t;
            case 12:
                return ((LayerStack) obj).u;
            case 13:
                return ((BasicExtras) obj).w;
            case 14:
                return ((BasicExtras) obj).distortion;
            case 15:
                return ((BasicExtras) obj).defringe;
            case 16:
                return ((BasicExtras) obj).lensVignette;
            case 17:
                return ((BasicExtras) obj).lensVignetteMidpoint;
            // Copies three levels deep: BasicExtras.copy of the current chartStyle.basicExtras
            // feeds ChartStyle.copy, which feeds CaptureConfig.copy. The only non-zero doubles in
            // the inner call are 1.0, 25.0 and 50.0, followed by the ints -1040187393 and 262143.
            case 18: {
                CaptureConfig captureConfig = (CaptureConfig) obj;
                ChartStyle chartStyle = captureConfig.chartStyle;
                return CaptureConfig.copy(captureConfig,
                        ChartStyle.copy(chartStyle, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        BasicExtras.copy(chartStyle.basicExtras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 25.0, 0.0, 50.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1040187393,
                        262143), 41943039), null, null, null, null, null, 62);
            }
            case 19:
                return ((BasicExtras) obj).x;
            // Passes the negation of layerStack.f into the copy, so each call flips that value
            // relative to its input.
            case 20: {
                LayerStack layerStack = (LayerStack) obj;
                return LayerStack.copy(layerStack, null, null, null, false, 0.0, !layerStack.f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097119);
            }
            // Calls a method on the LayerStack rather than reading a field.
            case 21:
                return ((LayerStack) obj).f();
            case 22:
                return ((BasicExtras) obj).y;
            // The copy receives k20.L applied to the layer's current n; the other positional
            // values are zero, false or null.
            case 23: {
                Layer layer = (Layer) obj;
                return Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, k20.L(layer.n), null, 0.0,
                        0.0, 0.0, 0.0, 516095);
            }
            // Same three-level nesting as kind 18, but with different non-zero doubles (50.0,
            // 50.0, 25.0, 50.0) and ints 1073741823 and 253952.
            case 24: {
                CaptureConfig captureConfig = (CaptureConfig) obj;
                ChartStyle chartStyle = captureConfig.chartStyle;
                return CaptureConfig.copy(captureConfig,
                        ChartStyle.copy(chartStyle, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        BasicExtras.copy(chartStyle.basicExtras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 50.0, 0.0, 50.0, 0.0,
                        0.0, 25.0, 50.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 1073741823,
                        253952), 33554431), null, null, null, null, null, 62);
            }
            // Only cropState is rebuilt here, with 100.0 as its single non-zero double, and
            // CaptureConfig.copy ends with 61 instead of 62.
            case 25: {
                CaptureConfig captureConfig = (CaptureConfig) obj;
                return CaptureConfig.copy(captureConfig, null,
                        CropState.copy(captureConfig.cropState, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0, 100.0, 0.0, 0.0,
                        false, 0, 49407), null, null, null, null, 61);
            }
            // Like kind 23, but passes the constant iu0.e in a later slot and ends with 507903.
            case 26: {
                Layer layer = (Layer) obj;
                return Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, iu0.e, 0.0, 0.0,
                        0.0, 0.0, 507903);
            }
            case 27: {
                BasicExtras basicExtras = (BasicExtras) obj;
                return new Color2(basicExtras.shadowsHue, basicExtras.shadowsSat, basicExtras.shadowsLum);
            }
            case 28: {
                BasicExtras basicExtras = (BasicExtras) obj;
                return new Color2(basicExtras.midHue, basicExtras.midSat, basicExtras.midLum);
            }
            // Any kind above 28, or a negative kind, falls through to the highlights trio.
            default: {
                BasicExtras basicExtras = (BasicExtras) obj;
                return new Color2(basicExtras.highHue, basicExtras.highSat, basicExtras.highLum);
            }
        }
    }
}
