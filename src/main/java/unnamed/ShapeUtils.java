/*
 * Static helpers in four groups. The first turns packed longs and float rectangles into integer
 * rectangles. The second calls dispatchers and wraps their failures in DispatcherException. The
 * third is dispatchResume, which hands a value to a collector: through a dispatcher, through the
 * thread's event loop, or directly. The fourth builds and caches a filled brush icon, next to a
 * few marker constants.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShapeUtils {

    public static final Point2 intRectOf(final long topLeft, final long size) {
        // The high 32 bits hold x or width and the low 32 bits hold y or height. Left 10, top 20
        // and size 30×40 give (10, 20, 40, 60).
        int left = (int)(topLeft >> 32);
        int top = (int)(topLeft & 4294967295L);
        return new Point2(left, top, (int)(size >> 32) + left, (int)(size & 4294967295L) + top);
    }
    public static final Point2 toIntRect(FloatRect rect) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        int left = Math.round(rect.left);
        int top = Math.round(rect.top);
        return new Point2(left, top, Math.round(rect.right), Math.round(rect.bottom));
    }

    /** kotlinx's resumeCancellableWith as LaunchJob calls it: resumes through the continuation's dispatcher. */
    public static final void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static final void dispatchRunnable(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatchOn(context, block);
        } catch (Throwable error) {
            // Any failure inside the dispatcher reaches the caller as a DispatcherException that
            // carries the dispatcher and the context.
            throw rethrow(new DispatcherException(error, dispatcher, context));
        }
    }

    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            return dispatcher.needsDispatch(context);
        } catch (Throwable error) {
            throw rethrow(new DispatcherException(error, dispatcher, context));
        }
    }

    public static final void buildFilledIcon() {
        // The icon is built only on the first call and kept in the static field after that.
        if (filledBrushIcon != null) {
            return;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillColor = StringSplitter.DEFAULT_VALUE;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = new PathBuilder();
        path.lineTo(7.0F, 14.0F);
        path.relativeCubicTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.relativeCubicTo(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
        path.relativeCubicTo(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
        path.relativeCubicTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.relativeCubicTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.addClose();
        path.lineTo(20.71F, 4.63F);
        path.relativeMoveTo(-1.34F, -1.34F);
        path.relativeCubicTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.moveTo(9.0F, 12.25F);
        path.moveTo(11.75F, 15.0F);
        path.relativeMoveTo(8.96F, -8.96F);
        path.relativeCubicTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.addClose();
        // The path's commands are added with a solid brush, and the finished vector is then
        // cached.
        ImageVectorBuilder.addPath(builder, path.commands, brush, null, 1.0F, 0, 2, 14336);
        filledBrushIcon = builder.build();
    }

    public static final void dispatchResume(final ValueCollector collector, Object value) {
        // Only a DispatchedContinuation takes this path. Any other collector receives the value
        // directly at the end of the method.
        if (collector instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation)collector;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            ContinuationBase continuation = dispatched.continuation;
            Throwable exception = ResultWrapper.exceptionOf(value);
            // A failed result is turned into a FailureState, and a successful value is passed on
            // unchanged.
            Object state = exception == null ? value : new FailureState(exception, false);
            if (isDispatchNeeded(dispatcher, continuation.getContext())) {
                dispatched.resultValue = state;
                dispatched.resumeMode = 1;
                // When the dispatcher wants to dispatch, the continuation carries its own state
                // and mode 1 and is handed over as the Runnable.
                dispatchRunnable(dispatcher, continuation.getContext(), dispatched);
                return;
            }

            EventLoop eventLoop = EventLoopProvider.current();
            // When the event loop's use count is at least 1 << 32, the continuation is queued on
            // the loop with its state and mode instead of being resumed here.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.resultValue = state;
                dispatched.resumeMode = 1;
                eventLoop.enqueue(dispatched);
            } else {
                // The count is raised before resuming and lowered on every exit: at the end, or
                // inside the catch when handleFatal throws.
                eventLoop.incrementUseCount(true);

                try {
                    Job2 job = Job2.of((kotlinx.coroutines.Job) continuation.getContext().get(kotlinx.coroutines.Job.Key));
                    if (job != null && !job.isActive()) {
                        // If the context's job is no longer active, the continuation is resumed
                        // with the job's cancellation exception instead of the value.
                        dispatched.emit(ResultKt.failure(job.cancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = continuation.getContext();
                        Object oldValue = SearchPanelHelper.beginTraceSection(context, countOrElement);
                        UndispatchedHandle undispatched;
                        if (oldValue != SearchPanelHelper.noThreadElements) {
                            undispatched = ContinuationHelper.markUndispatched(continuation, context, oldValue);
                        } else {
                            undispatched = null;
                        }

                        try {
                            continuation.emit(value);
                        } finally {
                            // The thread context is restored only when there is no undispatched
                            // handle, or when the handle's clearThreadContext returns true.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                SearchPanelHelper.endTraceSection(context, oldValue);
                            }
                        }
                    }

                    // Work queued on the loop during the resume is run here before the use count
                    // is lowered.
                    while (eventLoop.runNext()) {
                    }
                } catch (Throwable error) {
                    try {
                        // Failures from the resume or from draining the loop go to handleFatal.
                        dispatched.handleFatal(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        collector.emit(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final SetHolder newSubject(ObjectHashMap obj) {
        SetHolder holder = new SetHolder();
        holder.map = obj;
        // The fence orders the map field write before the holder is returned.
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Null until buildFilledIcon runs for the first time.
     */
    public static ImageVector3 filledBrushIcon;
    public static final TextMatchFilter undefinedMarker = new TextMatchFilter("UNDEFINED");
    /** undefinedMarker under the names DispatchedContinuation and PhotoEditorPanels read it by. */
    public static final TextMatchFilter UNDEFINED = undefinedMarker;
    public static final TextMatchFilter undefined = undefinedMarker;

    public static final TextMatchFilter reusableClaimedMarker = new TextMatchFilter("REUSABLE_CLAIMED");

    /** Rect.roundToIntRect under PhotoEditorPanels' name: each side rounded to the nearest pixel. */
    public static Point2 toRect(FloatRect rect) {
        return new Point2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
