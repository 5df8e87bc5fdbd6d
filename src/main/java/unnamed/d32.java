package unnamed;

/** A pointer handler's type (ComposeContent's last kind, the handler it keeps current). Only that kind uses it, a kind nothing creates: its plainest form. */
public final class d32 {
}
