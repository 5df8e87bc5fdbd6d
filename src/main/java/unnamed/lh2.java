package unnamed;

/** A snap threshold (ComposeContent kind 6, mh2.a). Only that kind uses it, a kind nothing creates: its plainest form. */
public final class lh2 {
}
