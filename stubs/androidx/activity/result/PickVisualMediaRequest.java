package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

/** Stand-in for AndroidX's PickVisualMediaRequest: what the photo picker offers, and how many items at most. */
public final class PickVisualMediaRequest {
    private final PickVisualMedia.VisualMediaType mediaType;
    private final int maxItems;

    public PickVisualMediaRequest(PickVisualMedia.VisualMediaType mediaType, int maxItems) {
        this.mediaType = mediaType;
        this.maxItems = maxItems;
    }

    public PickVisualMediaRequest(PickVisualMedia.VisualMediaType mediaType) {
        this(mediaType, PickVisualMedia.getPickImagesMaxLimit());
    }

    public PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }

    public int getMaxItems() {
        return maxItems;
    }
}
