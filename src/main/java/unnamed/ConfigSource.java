package unnamed;

/**
 * What RemoteConfigs.readHistogramFlag reads a remote config for: the camera connection (ActionDispatcher passes
 * its ConnectionParams). The flag comes from the saved "remoteHistogram" file; the source is only required.
 */
public interface ConfigSource {
}
