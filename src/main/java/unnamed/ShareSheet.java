package unnamed;

/** The share card ComposeScreenLambda kind 9 (the card's save buttons) is given: CardState is one. */
public interface ShareSheet {
}
