/*
 * Stateless Callbacks whose start and cancel do nothing, exposed as the INSTANCE singleton.
 */
package unnamed;

public final class NoopJob implements Callbacks {
    public static final NoopJob INSTANCE = new NoopJob();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
