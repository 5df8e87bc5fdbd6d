package unnamed;

/** Play services' GoogleApi.Settings under its obfuscated name; c is DEFAULT_SETTINGS. */
public class p71 extends ApiSettings {
    public static final p71 c = new p71();
}
