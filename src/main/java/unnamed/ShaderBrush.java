/*
 * Brush that returns the same wrapped shader for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrushBase {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long size) {
        return this.shader;
    }
}
