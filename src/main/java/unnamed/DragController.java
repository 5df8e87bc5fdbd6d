/*
 * Declares eight abstract operations and one default method, dispatch, which forwards its six
 * arguments to attach.
 */
package unnamed;

public interface DragController {
    void begin();

    void link(dr3 value, dr3 value2);

    void end();

    void attach(dr3 value, ClickAction2 clickAction, MeasuredLine horizontalAlignmentLine, TaskRunner taskRunner, FloatRect rect, FloatRect rect2);

    void pause();

    void resume();

    void setFrame(FloatRect rect);

    /** attach (updateTextLayoutResult) as EventDispatcher calls it, with the field's value typed TextFieldValue. */
    default void dispatch(TextFieldValue value, ClickAction2 offsetMapping, MeasuredLine layout, TaskRunner transform,
            FloatRect innerBounds, FloatRect decorationBounds) {
        // The cast to dr3 throws ClassCastException unless the TextFieldValue is also a dr3 or
        // null; the other arguments pass through unchanged.
        attach((dr3) value, offsetMapping, layout, transform, innerBounds, decorationBounds);
    }

    void bindLayer(dr3 value, ViewState viewState, DetailContent detailContent, Dispatcher dispatcher);
}
