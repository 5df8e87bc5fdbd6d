package unnamed;

/** AndroidX's PickVisualMediaRequest under the name PickImagesInput builds it by (new, then mediaType and maxItems). */
public final class PickRequest extends androidx.activity.result.PickVisualMediaRequest {
}
