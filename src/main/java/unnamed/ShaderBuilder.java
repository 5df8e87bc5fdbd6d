package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import java.util.Map;

/**
 * Builds the edit shader (PhotoShader's AGSL, compiled once per builder and kept) for one render: the plan's
 * float uniforms by name, and each image of the uniforms map (the processor's image, local, haze, curves...
 * maps, as ImageBitmap or Bitmap) as the input shader of that name, clamped at its edges. The preview keeps
 * one builder per pane (ChartDrawer's top and bottom), PhotoUtils one per render.
 */
public final class ShaderBuilder {
    private RuntimeShader shader;

    public Shader build(LayoutPlan plan, Map<String, ?> uniforms) {
        if (shader == null) {
            shader = new RuntimeShader(PhotoShader.SOURCE);
        }
        for (Map.Entry<String, float[]> uniform : plan.properties.entrySet()) {
            shader.setFloatUniform(uniform.getKey(), uniform.getValue());
        }
        for (Map.Entry<String, ?> input : uniforms.entrySet()) {
            Object value = input.getValue();
            Bitmap bitmap = value instanceof BitmapHolder ? ((BitmapHolder) value).bitmap : (Bitmap) value;
            shader.setInputShader(input.getKey(), new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        return shader;
    }
}
