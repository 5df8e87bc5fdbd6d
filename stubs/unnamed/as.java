package unnamed;

/** The holder DelayedFetch keeps (errorHolder; it reads it as a t73). Nothing creates a DelayedFetch: a name. */
public interface as {
}
