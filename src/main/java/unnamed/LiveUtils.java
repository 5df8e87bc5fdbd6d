package unnamed;

/**
 * A RAW photo's as-shot white balance: colour temperature (first) and tint (second), as the RAW decoder
 * estimates it when the photo is loaded (RawDecoder.estimateColorTemperature, handed to DecodedImage). The
 * decoded image keeps it as its transform and FrameSpec as rawAsShot (a Pair2); the white balance section
 * gets it only when the photo is RAW (SectionItemsLambda).
 */
public final class LiveUtils extends Pair2<Double, Double> {
    public LiveUtils(Double temperature, Double tint) {
        super(temperature, tint);
    }
}
