/*
 * Applies a caller-supplied transform to one part of an immutable value and returns the updated
 * result, with variant choosing the part. Variants 0 to 6 rebuild a CaptureConfig through its
 * masked copy function, replacing exactly one nested field with the transform's result and scaling
 * percentage inputs to fractions in variants 0, 1, 5 and 6. Variant 7 instead passes the transform
 * on to a header composable. The default variant validates and copies a list. The transform field
 * must be set before invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

// Update lambdas; variant selects which part of the value the transform is applied to.
public final class StateUpdateLambda2 implements v51 {
    /**
     * Its argument and result types depend on variant; variant 7 hands it over as a composable
     * body instead of calling it.
     */
    public Function2 transform;
    public final byte variant;

    public StateUpdateLambda2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Function2 transform = this.transform;
        switch (variant) {
            case 0:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    double doubleValue = (Double) second;
                    // Mask 31 (binary 011111) keeps the first five fields and replaces the sixth,
                    // background; the value becomes a fraction, so 35.0 turns into 0.35.
                    return CaptureConfig.copy(config, null, null, null, null, null, (BackgroundSettings) transform.invoke(config.background, doubleValue / 100.0), 31);
                }
            case 1:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    double doubleValue = (Double) second;
                    Beauty beauty = config.beauty;
                    // Outer mask 47 (binary 101111) replaces only the fifth field, beauty, with a
                    // copy whose masks -1 and 8191 keep its first 45 fields, leaving the 46th,
                    // extra, to take the transform's result.
                    return CaptureConfig.copy(config, null, null, null, null,
                            Beauty.copy(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            (BeautyExtra) transform.invoke(beauty.extra, doubleValue / 100.0), -1, 8191), null, 47);
                }
            case 2:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    Double value = (Double) second;
                    // Mask 62 (binary 111110) replaces only the first field, chartStyle, and the
                    // value is passed unscaled.
                    return CaptureConfig.copy(config, (ChartStyle) transform.invoke(config.chartStyle, value), null, null, null, null, null, 62);
                }
            case 3:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    Double value = (Double) second;
                    ChartStyle chartStyle = config.chartStyle;
                    // The inner mask 67108863 is 2^26 - 1, keeping the first 26 chart style fields
                    // and replacing the 27th, extra, with the transform's result.
                    return CaptureConfig.copy(config,
                            ChartStyle.copy(chartStyle, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            null, null, null, null, null, null, null, 0.0, 0.0, 0.0, (BasicExtras) transform.invoke(chartStyle.extra, value), 67108863), null,
                            null, null, null, null, 62);
                }
            case 4:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    Double value = (Double) second;
                    // Mask 61 (binary 111101) replaces only the crop field, and the value is
                    // unscaled.
                    return CaptureConfig.copy(config, null, (CropState) transform.invoke(config.crop, value), null, null, null, null, 61);
                }
            case 5:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    double doubleValue = (Double) second;
                    // Same percentage scaling as variant 0, but the whole beauty object goes
                    // through the transform and is replaced under mask 47.
                    return CaptureConfig.copy(config, null, null, null, null, (Beauty) transform.invoke(config.beauty, doubleValue / 100.0), null, 47);
                }
            case 6:
                {
                    CaptureConfig config = (CaptureConfig) first;
                    double doubleValue = (Double) second;
                    // Identical to variant 5.
                    return CaptureConfig.copy(config, null, null, null, null, (Beauty) transform.invoke(config.beauty, doubleValue / 100.0), null, 47);
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    // The second argument is ignored here, and the transform is passed on
                    // unchanged.
                    CameraPanels.showShotCloudHeader((v51) transform, composer, ScannerSupport.interleaveBits(55));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImageInfo info = (ImageInfo) first;
                    // The transform receives the info together with the raw second argument.
                    List list = (List) transform.invoke(info, second);
                    int size = list.size();
                    // Every non-null item must be accepted by the validator before the list is kept.
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item != null) {
                            ValueSource2 validator = info.validator;
                            // A null validator accepts every item, and null items are never
                            // checked; on a rejection, for example at index 2, the message starts
                            // with "item at index 2 can't be saved:" and no list is returned.
                            if (validator != null && !validator.accepts(item)) {
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty result becomes null; otherwise a new ArrayList is returned, so
                    // later changes to the transform's list do not reach the caller.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
        }
    }
}
