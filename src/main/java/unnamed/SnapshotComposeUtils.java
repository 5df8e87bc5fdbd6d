/*
 * Helpers around the current snapshot held in SequenceCounter.current, plus one restartable
 * composable. provideContent subcomposes a lambda into a ContentHost and registers a ScopeBlock
 * for restarts. unwrapSnapshot, withSnapshot and setSnapshotRecord work together: a transparent or
 * mutable snapshot owned by the current thread is reused in place, and any other snapshot is
 * replaced by an entered nested one that must later be restored and disposed. withSnapshot runs a
 * block under its own read observer and restores the previous state in finally blocks, even when
 * the block throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SnapshotComposeUtils {

	public static final Object lock = new Object();
	public static TextStyle currentTheme;
	
	public static final void provideContent(ContentProvider vertical, Object host, int gap, Object alignment, Composer composer, int changed) {
		composer.startRestartGroup(1439843069);
		// Each argument adds one of two bits, depending on whether it changed: vertical 4 or 2,
		// host 32 or 16, gap 256 or 128, and alignment 2048 or 1024.
		int $dirty = changed | (composer.changed(vertical) ? 4 : 2) | (composer.changed(host) ? 32 : 16) | (composer.changed(gap) ? 256 : 128) | (composer.changed(alignment) ? 2048 : 1024);
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			ContentHost contentHost = (ContentHost) host;
			ComposeLambda lambda = new ComposeLambda((byte) 10);
			lambda.provider = vertical;
			lambda.gap = gap;
			lambda.alignment = alignment;
			// alignment is passed first to subcompose and is also captured by the lambda along
			// with provider and gap.
			contentHost.subcompose(alignment, ComposableLambdaFactory.composableLambda(980966366, lambda, composer), composer, 0x30);
		} else {
			composer.skipToGroupEnd();
		}
	
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			ScopeBlock block = new ScopeBlock((byte) 8);
			block.provider = vertical;
			block.host = host;
			block.gap = gap;
			block.alignment = alignment;
			scope.block = block;
		}
	}
	
	public static Context2 currentSnapshot() {
		return (Context2) SequenceCounter.current.get();
	}

	public static Context2 unwrapSnapshot(Context2 snapshot) {
		if (snapshot instanceof TransparentSnapshot) {
			TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
			// A transparent snapshot owned by this thread is reused after its readObserver is
			// cleared; the mutable case below clears writeObserver instead.
			if (transparent.threadId == DeflateUtils.currentThreadId()) {
				transparent.readObserver = null;
				return snapshot;
			}
		}

		if (snapshot instanceof MutableSnapshot) {
			MutableSnapshot mutable = (MutableSnapshot) snapshot;
			if (mutable.ownerThread == DeflateUtils.currentThreadId()) {
				mutable.writeObserver = null;
				return snapshot;
			}
		}

		// Any other snapshot, including one owned by another thread, gets a fresh nested snapshot
		// that is entered here and later undone through setSnapshotRecord.
		Context2 nested = SequenceCounter.createSnapshot(snapshot, null, false);
		nested.enter();
		return nested;
	}
	
	public static Object withSnapshot(SnapshotFactory factory, Function0 block) {
		Context2 nonTransparentSnapshot = (Context2) SequenceCounter.current.get();
		if (nonTransparentSnapshot instanceof TransparentSnapshot) {
			TransparentSnapshot parent = (TransparentSnapshot) nonTransparentSnapshot;
			if (parent.threadId == DeflateUtils.currentThreadId()) {
				// Both observers are saved so that the finally block puts them back whether block
				// returns or throws; the new read observer comes from takeSnapshot with factory
				// and the old read observer.
				Function1 readObserver = parent.readObserver;
				Function1 writeObserver = parent.writeObserver;
				try {
					parent.readObserver = SequenceCounter.takeSnapshot(factory, readObserver, true);
					parent.writeObserver = writeObserver;
					return block.invoke();
				} finally {
					parent.readObserver = readObserver;
					parent.writeObserver = writeObserver;
				}
			}
		}

		Context2 snapshot;
		// A current snapshot that is not global gets a nested child from factory. With no current
		// snapshot, or with the global one, a new TransparentSnapshot over the global snapshot is
		// used.
		if (nonTransparentSnapshot != null && !(nonTransparentSnapshot instanceof GlobalSnapshot)) {
			snapshot = nonTransparentSnapshot.createNested(factory);
		} else {
			snapshot = new TransparentSnapshot(nonTransparentSnapshot instanceof GlobalSnapshot ? (GlobalSnapshot) nonTransparentSnapshot : null, factory, null, true, false);
		}

		Object result;
		try {
			// enter returns the previous snapshot, which is restored before this snapshot is
			// disposed.
			Context2 previous = snapshot.enter();
			try {
				result = block.invoke();
			} finally {
				Context2.restoreSnapshot(previous);
			}
		} finally {
			snapshot.dispose();
		}

		return result;
	}
	
	public static void setSnapshotRecord(Context2 snapshot, Context2 nested, Function1 observer) {
		// When unwrapSnapshot reused the snapshot in place, only its observer is set back.
		// Otherwise the previous snapshot is restored and the nested one is disposed.
		if (snapshot == nested) {
			if (snapshot instanceof TransparentSnapshot) {
				((TransparentSnapshot) snapshot).readObserver = observer;
				return;
			}
			if (snapshot instanceof MutableSnapshot) {
				((MutableSnapshot) snapshot).writeObserver = observer;
				return;
			}
			Errors.illegalState(snapshot, "Non-transparent snapshot was reused: ");
			return;
		}
		Context2.restoreSnapshot(snapshot);
		nested.dispose();
	}
}
