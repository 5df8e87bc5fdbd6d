package unnamed;

/** Play services' ClientSettings under its obfuscated name. */
public class wf extends ClientSettings {
}
