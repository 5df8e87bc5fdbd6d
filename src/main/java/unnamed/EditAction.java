package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An edit DragHandler dispatches to the editor (a function of the edit's parameters). Kind 4, the press on a brush
 * layer: a new stroke of the active brush (the editor's brush is a stroke template: size, hardness, opacity, erase,
 * auto mask) begins at the pressed point of the selected mask's selected layer. Without a brush, a selected mask
 * or layer the edit stays as it is. transform is the view's TransformState, the editor itself.
 */
public final class EditAction implements Function1<Object, Object> {
    public final int kind;
    public TransformState transform;
    public PathPoint point;

    public EditAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parameters) {
        DocumentEditor editor = (DocumentEditor) transform;
        Layer layer = editor.getSelectedLayer();
        String pageId = editor.getSelectedPageId();
        if (!(editor.brushFlow.getValue() instanceof BrushStroke) || layer == null || layer.id == null || pageId == null) {
            return parameters;
        }
        BrushStroke brush = (BrushStroke) editor.brushFlow.getValue();
        BrushStroke stroke = new BrushStroke(java.util.Collections.singletonList(point), brush.size, brush.hardness,
                brush.opacity, brush.erase, brush.autoMask);
        IdTransform addStroke = new IdTransform((byte) 1);
        addStroke.id = layer.id;
        addStroke.transform = value -> {
            Layer l = (Layer) value;
            List strokes = CollectionUtils.plusElement(stroke, l.brushStrokes);
            return Layer.copy(l, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, strokes, 0.0, 0.0, 0.0,
                    0.0, ((1 << 19) - 1) & ~(1 << 14));
        };
        IdTransform onPage = new IdTransform((byte) 0);
        onPage.id = pageId;
        onPage.transform = addStroke;
        return onPage.invoke(parameters);
    }
}
