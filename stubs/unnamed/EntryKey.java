package unnamed;

/** The key of an entry (ResultDispatcher's kind 10 and DispatchFunction's registry entries cast to it); nothing makes one yet: the plainest form that compiles. */
public interface EntryKey {
}
