/*
 * Semantics property keys plus three static helpers. Some keys are new, with a name and optionally
 * a merge policy. Others alias SemanticsProperties entries or each other, so both names refer to
 * one key object, and a value set under one name is read under the other. The helpers test a float
 * array for the 4x4 identity, build a narrow indicator rectangle from a cursor rectangle, and
 * route a coroutine exception through every registered handler and then to the thread's
 * uncaught-exception handler. Static fields are set in textual order, with the static block
 * running between scrollAxis and INDEX_HANDLER.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class SemanticsKeys {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new MergePolicy((byte) 3));
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    /**
     * FOCUSABLE is the same object as SemanticsProperties.FOCUSED.
     */
    public static final SemanticsKey FOCUSABLE = SemanticsProperties.FOCUSED;
    /** The keys TransformOp kinds 0 and 12 set (kinds nothing creates: plainest form). */
    public static final SemanticsKey flagKey = new SemanticsKey("Flag");
    /** The key ResultDispatcher kind 23 (nothing creates it) sets to Unit: plainest form. */
    public static final SemanticsKey marker = new SemanticsKey("Marker");
    public static final SemanticsKey floatKey = new SemanticsKey("Float");
    /** The float LabelledAction's semantics kind sets to 1 (traversalIndex); nothing creates that kind. */
    public static final SemanticsKey INDEX = new SemanticsKey("TraversalIndex");
    /** The properties ToolStatus reads: description and selection are the stand-in's; the others hold ToolStatus's own value types (RoleInfo, ToggleValue, ProgressInfo, lists), which the stand-in's nodes put under keys of their own. */
    public static final SemanticsKey ContentDescription = SemanticsProperties.CONTENT_DESCRIPTION;
    public static final SemanticsKey Selected = SemanticsProperties.SELECTED;
    public static final SemanticsKey ToggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey Progress = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey TextValues = new SemanticsKey("Text");
    public static final SemanticsKey AnnotatedTexts = new SemanticsKey("AnnotatedText");
    public static final SemanticsKey IsEditable = new SemanticsKey("IsEditable");
    /** A text field's semantics keys under AutofillNodeDelegate's names (nothing creates the delegate). */
    public static final SemanticsKey TEXT = SemanticsProperties.EDITABLE_TEXT;
    public static final SemanticsKey TITLE = new SemanticsKey("InputText");
    public static final SemanticsKey SELECTION = new SemanticsKey("TextSelectionRange");
    /**
     * REQUEST_FOCUS and excluded are both SemanticsProperties.DISABLED.
     */
    public static final SemanticsKey REQUEST_FOCUS = SemanticsProperties.DISABLED;
    /**
     * ENABLED and IsEditable are one key.
     */
    public static final SemanticsKey ENABLED = IsEditable;
    public static final SemanticsKey FIELD_STATE = new SemanticsKey("ImeAction");
    /** The scroll-capture walk's keys under PhotoEditorPanels' names: a disabled node is left out; the vertical scroll range. */
    public static final SemanticsKey excluded = SemanticsProperties.DISABLED;
    public static final SemanticsKey scrollAxis = new SemanticsKey("VerticalScrollAxisRange");

    static {
        ClassNamePolicy classNamePolicy = new ClassNamePolicy((byte) 25);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new MergePolicy((byte) 4));
    }

    public static final boolean isIdentity(float[] matrix) {
        // A shorter array is never the identity; a longer one is judged on its first 16 entries
        // only.
        if (matrix.length < 16) return false;

        // Uses exact float comparison: entries 0, 5, 10 and 15 must be 1 and every other entry 0.
        // -0.0f counts as 0, while NaN fails.
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f
                && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f
                && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f
                && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    public static final FloatRect calculateIndicatorBounds(ImageCanvas drawScope, int lineIndex, TextContent textLayoutResult, MeasuredLine cursorRect, boolean isRtl, int layoutWidth) {
        FloatRect q;
        // Without a cursor rectangle, the result is built from FloatRect.ZERO, so its top and
        // bottom come from that rectangle.
        if (cursorRect == null) {
            q = FloatRect.ZERO;
        } else {
            q = cursorRect.boundsFor(textLayoutResult.layout.map(lineIndex));
        }

        // The indicator's width, roundToPx(2.0f), rounded to whole pixels by the draw scope.
        int gapSize = drawScope.roundToPx(2.0f);

        float left = q.left;
        float right;
        // RTL mirrors the left edge across the layout width and extends leftwards: width 100, left
        // 10 and gap 4 give 86 to 90, while LTR gives 10 to 14.
        if (isRtl) {
            right = layoutWidth - left;
            left = right - gapSize;
        } else {
            right = left + gapSize;
        }
        return new FloatRect(left, q.top, right, q.bottom);
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Every handler is called in turn; a handler that throws does not stop the loop.
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (List<kotlinx.coroutines.CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable thrown) {
                Throwable combinedException;
                // A handler that rethrows the same exception has it reported unwrapped, since an
                // exception cannot suppress itself.
                if (exception == thrown) {
                    combinedException = exception;
                } else {
                    combinedException = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
                    Suppression.addSuppressed(combinedException, exception);
                }

                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler ueh = currentThread.getUncaughtExceptionHandler();
                try {
                    // Failures of the uncaught handler, including a null handler, are ignored.
                    ueh.uncaughtException(currentThread, combinedException);
                } catch (Throwable ignored){}
            }
        }
        // Attaches the context to the exception as a suppressed ExceptionHolder; any failure in
        // doing so is ignored.
        try {
            ExceptionHolder synthetic = new ExceptionHolder();
            synthetic.context = context;
            // Publishes context before the holder is attached.
            VarHandle.storeStoreFence();
            Suppression.addSuppressed(exception, synthetic);
        } catch (Throwable ignored) {}
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler ueh = currentThread.getUncaughtExceptionHandler();
        try {
            // The original exception always reaches the thread's uncaught handler last, even when
            // a registered handler dealt with it.
            ueh.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {}
    }

    /** Lazy layout semantics (ScrollableNode): indexForKey, the scroll axis ranges and the collection info. */
    public static final SemanticsKey INDEX_HANDLER = new SemanticsKey("IndexForKey");
    /**
     * Same key object as scrollAxis, which is declared above and so is already set when this runs.
     */
    public static final SemanticsKey VERTICAL_RANGE = scrollAxis;
    public static final SemanticsKey HORIZONTAL_RANGE = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");

    /** SemanticsPropertiesKt's $$delegatedProperties as the scroll node reads it (entries read, never used). */
    public static final PropertyRef[] PROPERTY_REFS = new PropertyRef[25];

    /** isTraversalGroup = true (canonical: SemanticsPropertyKeys.prepare). */
    public static void setTraversalGroup(EventData receiver) {
        SemanticsPropertyKeys.prepare(receiver);
    }
}
