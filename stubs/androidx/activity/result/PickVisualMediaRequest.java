package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

/** Stand-in for AndroidX's PickVisualMediaRequest: what the photo picker offers, and how many items at most. */
public class PickVisualMediaRequest {
    /** Set by the files that build a request field by field (PickRequest); images and videos, up to the limit, by default. */
    public PickVisualMedia.VisualMediaType mediaType;
    public int maxItems;

    public PickVisualMediaRequest() {
        this(PickVisualMedia.ImageAndVideo.INSTANCE);
    }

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
