package unnamed;

/** Play services' Api.Client as the API manager holds it: log(reason) disconnects it, giving the reason. */
public interface FeatureData {
    void log(String reason);
}
