package unnamed;

/** Plainest form: the type of ElementsHolder's elements (see ElementProvider); nothing in the first commit makes one. */
public interface Element {
}
