package unnamed;

/**
 * The camera connection ActionDispatcher kind 4 (the tether screen's effect, which makes one) hands to the image
 * settings (ImageLoader2.connection) and to RemoteConfigs.readHistogramFlag as its ConfigSource. Nothing in the first
 * commit reads a member of it, so it has the plainest form.
 */
public final class ConnectionParams implements ConfigSource {
}
