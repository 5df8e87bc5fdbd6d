package unnamed;

/**
 * Stand-in for Play services' ClientSettings: what a service client is built with (the account
 * and scopes; the stand-in holds none). DEFAULT is the shared empty settings.
 */
public class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
