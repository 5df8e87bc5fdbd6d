package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import java.util.Map;

/**
 * Builds the edit shader for one render (PhotoUtils.renderShaderToBitmap): PhotoShader's AGSL program with the
 * plan's float uniforms set by name, then the injected uniforms: shaders and bitmaps as the program's input
 * shaders (image, local, masks...), float arrays and numbers as float uniforms.
 */
public final class ShaderBuilder {
    public Shader build(LayoutPlan plan, Map<String, Object> uniforms) {
        RuntimeShader shader = new RuntimeShader(PhotoShader.SOURCE);
        for (Map.Entry<String, float[]> entry : plan.properties.entrySet()) {
            shader.setFloatUniform(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Object> entry : uniforms.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Shader) {
                shader.setInputShader(entry.getKey(), (Shader) value);
            } else if (value instanceof Bitmap) {
                shader.setInputShader(entry.getKey(), new BitmapShader((Bitmap) value, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            } else if (value instanceof float[]) {
                shader.setFloatUniform(entry.getKey(), (float[]) value);
            } else if (value instanceof Number) {
                shader.setFloatUniform(entry.getKey(), ((Number) value).floatValue());
            }
        }
        return shader;
    }
}
