/*
 * Checked exception, optionally carrying a message.
 */
package unnamed;

public final class SyncException extends Exception {
    public SyncException() {
    }

    public SyncException(String str) {
        super(str);
    }
}
