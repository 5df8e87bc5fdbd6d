package unnamed;

/** A text field's keyboard session (SessionCleaner) as the files cast to it; WatcherHub under another name. */
public interface Lifecycle extends WatcherHub {
}
