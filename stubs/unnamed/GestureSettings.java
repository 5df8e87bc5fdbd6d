package unnamed;

/**
 * kotlinx.serialization.json.JsonBuilder as ValueMapper kind 15 (PromoRepository's Json { ... } block) sets it:
 * enabled is ignoreUnknownKeys and consumed coerceInputValues (as the app's other Json builders set them).
 * JsonCodecs.build hands both on to the library's builder.
 */
public final class GestureSettings {
    public boolean enabled;
    public boolean consumed;
}
