package unnamed;

import java.util.Map;

/**
 * The edit render plan ColorSpaceKey.buildEditUniforms returns: the shader's float uniforms by name (the
 * LayoutPlan that ShaderBuilder and PaintHolder read) and the framed output size (PhotoSizingCoroutine reads it).
 */
public final class UpdateResult extends LayoutPlan {
    public Size2 outputSize;

    public UpdateResult(Map<String, float[]> uniforms) {
        super(uniforms);
    }

    /** outputSize under the name RenderPreviewCoroutine reads (layout.size). */
    public Size2 getSize() {
        return outputSize;
    }
}
