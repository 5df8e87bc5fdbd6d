package unnamed;

/**
 * Joint: the files' name Reader for a CompositionLocalConsumerModifierNode, a modifier node that reads composition
 * locals where it is attached (View.decode, i.e. currentValueOf, reads one: StepContinuation kind 6).
 */
public interface Reader {
}
