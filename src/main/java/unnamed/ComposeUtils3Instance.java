package unnamed;

/** The object ComposeUtils3 makes once and keeps (ComposeUtils3.instance); nothing reads anything from it. */
public final class ComposeUtils3Instance {
}
