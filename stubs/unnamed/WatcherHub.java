package unnamed;

/** A text field's keyboard session as ActionFunction reads it (AutofillRequestContext.lifecycle; SessionCleaner is one). */
public interface WatcherHub {
}
