package unnamed;

/**
 * Receives drag lifecycle calls; LambdaCallback kind 3 calls bindLayer.
 */
public interface DragController {
    void begin();

    void link(dr3 value, dr3 value2);

    void end();

    void attach(dr3 value, ClickAction2 clickAction, MeasuredLine horizontalAlignmentLine, TaskRunner taskRunner, FloatRect rect, FloatRect rect2);

    void pause();

    void resume();

    void setFrame(FloatRect rect);

    void bindLayer(dr3 value, ViewState viewState, DetailContent detailContent, Dispatcher dispatcher);
}
