package unnamed;

/**
 * The type of ValueHolder2's value while the first commit's TaggedDispatcher.kt (account-login-paywall) does not
 * build yet: the part that brings TaggedDispatcher.kt into the build deletes this file.
 */
public interface TaggedDispatcher {
}
