/*
 * Scheduled at whenMillis through the aw0 superclass; running it passes token to dispatcher.F, and
 * toString appends the dispatcher to the superclass text.
 */
package unnamed;

public final class DelayedTask2 extends aw0 {
    public final kx dispatcher;
    public final cw0 token;

    public DelayedTask2(cw0 token, long whenMillis, kx dispatcher) {
        super(whenMillis);
        this.token = token;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.F(this.token);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
