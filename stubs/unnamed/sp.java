package unnamed;

/** The files' obfuscated name for Alignment.Vertical (canonical: Alignment.Vertical, BiasAlignment); a Constraints, the name ComposeStyles.Section gives a vertical alignment. */
public interface sp extends Constraints {
}
