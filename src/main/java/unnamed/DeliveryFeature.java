package unnamed;

/**
 * The delivery features the session panel offers as cards (AlbumScreensKt.FeatureCard draws each one's artwork by
 * ordinal, in this order): full-size downloads, the guest PIN, selfie search, and guest requests (the heart row).
 */
public enum DeliveryFeature {
    FullSize, Pin, Selfie, Request
}
