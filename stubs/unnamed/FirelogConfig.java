package unnamed;

/** ML Kit's logging options under FirelogConfigBuilder's name for them (canonical: LoggingOptions). */
public final class FirelogConfig extends LoggingOptions {
}
