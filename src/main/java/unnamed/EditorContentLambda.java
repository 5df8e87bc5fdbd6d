package unnamed;

import kotlin.Unit;

/**
 * The body panel's chip rows (ComposeUiBlocks.MeasureContent; each is a Section's flow row content): kind 1 the
 * manual body tools (their sections' names: body, height, zoom, liquify), picking one makes it the active tool and
 * the one the "manual" chip comes back to; kind 2 the liquify brush's modes (the editor's strokeFlow).
 */
public final class EditorContentLambda implements ThreeArgLambda {
    private static final ToolMode[] TOOLS = {ToolMode.Slim, ToolMode.Height, ToolMode.Zoom, ToolMode.Liquify};
    private static final String[] TOOL_LABELS = {"C\u01a1 th\u1ec3", "Chi\u1ec1u cao", "Thu ph\u00f3ng", "M\u00e9o h\u00ecnh"};
    private static final String[] MODE_LABELS = {"\u0110\u1ea9y", "Ph\u00ecnh", "Thu", "Xo\u00e1y tr\u00e1i", "Xo\u00e1y ph\u1ea3i",
            "L\u00e0m m\u01b0\u1ee3t", "Kh\u00f4i ph\u1ee5c"};

    public final byte kind;
    public DocumentEditor editor;

    public EditorContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DocumentEditor doc = editor;
        if (kind == 1) {
            for (int i = 0; i < TOOLS.length; i++) {
                ToolMode tool = TOOLS[i];
                Chips.selectable(doc.getActiveTool() == tool, new g51() {
                    @Override
                    public Object invoke() {
                        doc.defaultToolFlow.setValue(tool);
                        doc.setActiveTool(tool);
                        return Unit.INSTANCE;
                    }
                }, label(TOOL_LABELS[i]), null, false, null, null, null, null, null, null, composer, 0, 4088);
            }
        } else {
            for (BrushType mode : BrushType.values()) {
                Chips.selectable(doc.strokeFlow.getValue() == mode, new g51() {
                    @Override
                    public Object invoke() {
                        doc.strokeFlow.setValue(mode);
                        return Unit.INSTANCE;
                    }
                }, label(MODE_LABELS[mode.ordinal()]), null, false, null, null, null, null, null, null, composer, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /** A chip's text label. */
    static v51 label(String text) {
        return new v51() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Texts.Text(Localizer.translate(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
    }
}
