package unnamed;

/** A Play services Feature under the name TelemetryUtils gives the client telemetry API's feature (canonical: Feature). */
public final class TelemetryTag extends Feature {
    public TelemetryTag(String name, long version) {
        super(name, version);
    }
}
