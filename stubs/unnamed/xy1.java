package unnamed;

/** The changes (pointer id to change) mb2's dispatch hands its children. Nothing creates an mb2: a name. */
public interface xy1 {
}
