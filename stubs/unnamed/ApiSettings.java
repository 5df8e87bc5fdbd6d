package unnamed;

/** Stand-in for Play services' GoogleApi.Settings: how an API object makes its calls. DEFAULT is the usual one. */
public class ApiSettings extends ClientSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
