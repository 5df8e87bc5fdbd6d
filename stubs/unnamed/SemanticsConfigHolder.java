package unnamed;

/**
 * A semantics node's configuration under the files' name (ComposeUtils2.lookupValue reads a property from it).
 * Nothing in the app calls lookupValue, so this holder keeps the plainest form: the configuration it holds.
 */
public class SemanticsConfigHolder {
    public SemanticsConfig config;
}
