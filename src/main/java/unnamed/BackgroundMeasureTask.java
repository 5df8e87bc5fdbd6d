/*
 * Measures text ahead of use inside a child of the current mutable snapshot, then applies that
 * child so its writes become visible. run copies its fields into locals, opens a trace section,
 * enters the child to resolve the style and measure with empty lists, fills the measurement cache
 * and prepares it, and then restores the previous snapshot. It then applies and disposes the
 * child. Any throwable leaves through rethrow without being wrapped.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public ChannelState scope;
    public Context2 densityHolder;
    public String text;
    public Density2 fontFamilyResolver;
    public TextDirection layoutDirection;
    public boolean forceRemeasure;

    @Override
    public final void run() {
        try {
            ChannelState scope = this.scope;
            Context2 densityHolder = this.densityHolder;
            String text = this.text;
            Density2 fontFamilyResolver = this.fontFamilyResolver;
            TextDirection layoutDirection = this.layoutDirection;
            boolean forceRemeasure = this.forceRemeasure;
            // Every path below, including each failure branch, ends this section, so begin and end
            // stay paired.
            Trace.beginSection("BackgroundTextMeasurement");
            MutableSnapshotScope snapshot;
            try {
                SnapshotScope current = SequenceCounter.current();
                MutableSnapshotScope mutable;
                if (current instanceof MutableSnapshotScope) {
                    mutable = (MutableSnapshotScope) current;
                } else {
                    mutable = null;
                }
                // A child can only come from a mutable snapshot, so a read-only current snapshot
                // or a null child fails here.
                if (mutable == null || (snapshot = mutable.createChild(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            } catch (Throwable error) {
                Trace.endSection();
                throw error;
            }

            try {
                // enter makes the child current on this thread, and the finally block puts the
                // previous snapshot back even if measuring throws.
                SnapshotScope previous = snapshot.enter();
                try {
                    EmptyList empty = EmptyList.instance;
                    TextMeasurement measurement = ComposeUtils4.measure(text, StyleResolver.resolveStyle(scope, densityHolder), empty, fontFamilyResolver, layoutDirection, empty, forceRemeasure);
                    measurement.cache.fill();
                    measurement.prepare();
                } finally {
                    SnapshotScope.restore(previous);
                }
            } catch (Throwable error) {
                try {
                    // If measuring fails, the child is disposed without being applied, so nothing
                    // it recorded is kept.
                    snapshot.dispose();
                    throw error;
                } catch (Throwable failure) {
                    Trace.endSection();
                    throw failure;
                }
            }

            try {
                try {
                    // check throws if the apply did not succeed, and dispose runs in either case.
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
            } catch (Throwable error) {
                Trace.endSection();
                throw error;
            }
            Trace.endSection();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
