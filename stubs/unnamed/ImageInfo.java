package unnamed;

/**
 * Compose's SaverScope under these files' name (a Saver's save runs in it: DelegatingCodec.save, the list savers
 * of StateUpdateLambda2 and CaptureComposables): validator is the SaveableStateRegistry whose canBeSaved
 * (accepts) each saved item must pass, or null.
 */
public class ImageInfo {
    public ValueSource2 validator;
}
