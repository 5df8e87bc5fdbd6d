package unnamed;

/**
 * The Wi-Fi details the LUMIX connection panel holds while it searches (LambdaCallback kind 14 hands them to
 * ConnectionActions.connect). Nothing creates that kind, so this is its plainest form: no field is read.
 */
public final class WifiDetails {
}
