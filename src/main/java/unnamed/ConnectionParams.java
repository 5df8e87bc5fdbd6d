package unnamed;

/**
 * The camera connection ActionDispatcher kind 4 (the monitor's start effect) hands to the image settings
 * (ImageLoader2.connection) and to RemoteConfigs.readHistogramFlag as its ConfigSource. Nothing in the first commit
 * creates kind 4 with one or reads a member of it, so it has the plainest form.
 */
public final class ConnectionParams implements ConfigSource {
}
