/*
 * A one-argument function keyed by selector. It reads one field from a FilmLook, its emulsion, a
 * LensLook, an Overlay, a Border, a BaseParams or an EditSettings, or it formats a Double as text.
 * Selectors 10 and 26 call ValueFormat.format(value, 0, true), 16 appends " K" to
 * TemperatureFormat's text, and 25 scales effects.strength by 100. The input must be the type its
 * selector casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MetricExtractor implements r51 {
    // Picks which value the function returns for its input.
    public final byte selector;

    public MetricExtractor(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // The field-reading selectors call getClass() first, so a null input throws
        // NullPointerException. Any selector outside 0 to 28 falls to the default Border branch.
        switch (selector) {
            case 0: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.grain;
            }
            case 1: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                // Selectors 1, 2, 4, 8, 9, 11 and 17 read through look.emulsion, so a null
                // emulsion throws NullPointerException there.
                return look.emulsion.redShift;
            }
            case 2: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.emulsion.greenShift;
            }
            case 3: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.distortion;
            }
            case 4: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.emulsion.contrastCurve;
            }
            case 5: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.halation;
            }
            case 6: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                // Selectors 5 and 6 both return look.halation, and 9 and 11 both return
                // emulsion.fade, so either member of each pair gives the same value.
                return look.halation;
            }
            case 7: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.bloom;
            }
            case 8: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.emulsion.toneCurve;
            }
            case 9: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.emulsion.fade;
            }
            case 10:
                // The input is cast to Double, not converted, so an Integer or Float input throws
                // ClassCastException.
                return ValueFormat.format((Double) value, 0, true);
            case 11: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.emulsion.fade;
            }
            case 12: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.vignette;
            }
            case 13: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.chromaticAberration;
            }
            case 14: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.focalLength;
            }
            case 15: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.blurRadius;
            }
            case 16:
                // The suffix is plain string concatenation: if TemperatureFormat.format returns
                // "5500", the result is "5500 K".
                return TemperatureFormat.format((Double) value) + " K";
            case 17: {
                FilmLook look = (FilmLook) value;
                look.getClass();
                return look.emulsion.density;
            }
            case 18: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.flare;
            }
            case 19: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.bokeh;
            }
            case 20: {
                LensLook lens = (LensLook) value;
                lens.getClass();
                return lens.softness;
            }
            case 21: {
                Overlay overlay = (Overlay) value;
                overlay.getClass();
                return overlay.opacity;
            }
            case 22: {
                Overlay overlay = (Overlay) value;
                overlay.getClass();
                return overlay.scale;
            }
            case 23: {
                Overlay overlay = (Overlay) value;
                overlay.getClass();
                return overlay.rotation;
            }
            case 24: {
                Overlay overlay = (Overlay) value;
                overlay.getClass();
                return overlay.blend;
            }
            case 25: {
                EditSettings settings = (EditSettings) value;
                settings.getClass();
                // Converts the stored strength to a percentage in double arithmetic: for example,
                // 0.5 gives 50.0.
                return settings.effects.strength * 100.0;
            }
            case 26:
                // Formats exactly as selector 10 does.
                return ValueFormat.format((Double) value, 0, true);
            case 27: {
                Border border = (Border) value;
                border.getClass();
                return border.width;
            }
            case 28: {
                BaseParams params = (BaseParams) value;
                params.getClass();
                return params.brightness;
            }
            default: {
                Border border = (Border) value;
                border.getClass();
                // Reads cornerRadius from the same Border type whose width selector 27 returns.
                return border.cornerRadius;
            }
        }
    }
}
