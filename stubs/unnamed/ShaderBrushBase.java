package unnamed;

import android.graphics.Shader;

/**
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush: a Brush (PaintBrush) made from a shader for a
 * given size (createShader, here getShader). No pixel work is done.
 */
public abstract class ShaderBrushBase implements PaintBrush {
    public abstract Shader getShader(long size);
}
