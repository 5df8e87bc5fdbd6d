/*
 * Click callback that updates editor tool state on the ComposeHost held in its fields. Tag 0
 * switches to Liquify and applies the brush; any other tag only applies the brush.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToolSelectAction implements g51 {
    public final byte tag;
    public ComposeHost editorState;
    public BrushType toolState;

    public ToolSelectAction(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Unit value = Unit.INSTANCE;
        // The Liquify path sets the default tool flow before setActiveTool, then sets the stroke
        // flow. Any other tag leaves both tool settings unchanged.
        if (b != 0) {
            final ComposeHost composeHost2 = this.editorState;
            final BrushType brushType2 = this.toolState;
            composeHost2.strokeFlow.setValue(brushType2);
        } else {
            final ComposeHost composeHost = this.editorState;
            final BrushType brushType = this.toolState;
            ToolMode tool = ToolMode.Liquify;
            composeHost.defaultToolFlow.setValue(tool);
            composeHost.setActiveTool(tool);
            composeHost.strokeFlow.setValue(brushType);
        }
        return value;
    }
}
