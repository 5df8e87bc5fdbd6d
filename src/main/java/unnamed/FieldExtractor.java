/*
 * A one-argument function whose behaviour is fixed by selector. Most selectors read a single field
 * of Adjustments or BaseParams. Selector 1 packs three tint fields into a Color, 12 returns an
 * edited copy of an EditSettings, and 26 formats a HalfOpenRange. Selectors 27, 28 and the default
 * run a cleanup, detach or cancel step and return Unit. The caller must pass the type its selector
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldExtractor implements r51 {
    // Picks which value the function returns for its input.
    public final byte selector;

    public FieldExtractor(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // Selectors 0 to 25 call getClass() on the cast input, so a null input throws
        // NullPointerException rather than returning null. Any byte outside 0 to 28, negatives
        // included, reaches the default branch.
        switch (selector) {
            case 0: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.exposure;
            }
            case 1: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                // Passes the fields in the order tintHue, tint, tintSat, so callers get a Color
                // built from those three values.
                return new Color(adjustments.tintHue, adjustments.tint, adjustments.tintSat);
            }
            case 2: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.contrast;
            }
            case 3: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.highlights;
            }
            case 4: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.shadows;
            }
            case 5: {
                // Selectors 5, 9, 10, 11 and 18 expect BaseParams rather than Adjustments. An
                // Adjustments passed to them fails the cast.
                BaseParams params = (BaseParams) value;
                params.getClass();
                return params.perspective;
            }
            case 6: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.whites;
            }
            case 7: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.blacks;
            }
            case 8: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.temperature;
            }
            case 9: {
                BaseParams params = (BaseParams) value;
                params.getClass();
                return params.brightness;
            }
            case 10: {
                BaseParams params = (BaseParams) value;
                params.getClass();
                return params.warmth;
            }
            case 11: {
                BaseParams params = (BaseParams) value;
                params.getClass();
                return params.straighten;
            }
            case 12: {
                EditSettings settings = (EditSettings) value;
                settings.getClass();
                // The result comes from EditSettings.copy, with a base built by
                // BaseParams.copy(settings.base, ...). The literal false, zeros, nulls and the
                // trailing ints 134217697 and 62 are passed to the copy methods exactly as
                // written.
                return EditSettings.copy(settings,
                        BaseParams.copy(settings.base, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 134217697), null, null,
                        null, null, null, 62);
            }
            case 13: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.vignette;
            }
            case 14: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.vignetteFeather;
            }
            case 15: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.texture;
            }
            case 16: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.clarity;
            }
            case 17: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.dehaze;
            }
            case 18: {
                BaseParams params = (BaseParams) value;
                params.getClass();
                return params.skew;
            }
            case 19: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.vibrance;
            }
            case 20: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.grain;
            }
            case 21: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.grainSize;
            }
            case 22: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.fade;
            }
            case 23: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.sharpness;
            }
            case 24: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.saturation;
            }
            case 25: {
                Adjustments adjustments = (Adjustments) value;
                adjustments.getClass();
                return adjustments.noiseReduction;
            }
            case 26: {
                HalfOpenRange range = (HalfOpenRange) value;
                // Passes "[", start, ", ", end and ")" to TextFormat.concat, so start 2 and end 5
                // read as [2, 5). No getClass() check is made here, and a null range fails at the
                // field access.
                return TextFormat.concat("[", range.start, ", ", range.end, ")");
            }
            case 27: {
                Cleanup cleanup = ((CleanupHolder) value).cleanup;
                // A holder whose cleanup is null does nothing. Unit is returned in both cases.
                if (cleanup != null) {
                    cleanup.run();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SurfaceHost host = (SurfaceHost) value;
                HostOwner owner = host.owner;
                try {
                    // Detaches only while attached, so a host that is already detached is left
                    // alone.
                    if (host.isAttached()) {
                        host.detach(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    // Any throwable from isAttached or detach goes to the owner, which was read
                    // before the try.
                    owner.rethrow(error);
                    throw null;
                }
            }
            default: {
                // Expects a SurfaceHost, as selector 28 does. Non-null pending work is cast to
                // PendingWorkImpl before cancel, so any other PendingWork implementation throws
                // ClassCastException.
                PendingWork pending = ((SurfaceHost) value).pending;
                if (pending != null) {
                    ((PendingWorkImpl) pending).cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
