package unnamed;

/** An ImageVector under the name ComposeScreenLambda casts its lazy icons to (ImageVector extends it). */
public interface TextStateValue {
}
