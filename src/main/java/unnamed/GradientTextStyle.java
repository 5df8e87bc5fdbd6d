/*
 * Text span that, when applied to a paint, sets its alpha through DrawModePanel.applyAlpha and its
 * shader from the value currently held by shaderHolder.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public GradientBrush brush;
    public float alpha;
    public MutableStateValue colors;
    public DerivedSnapshotState shaderHolder;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        DrawModePanel.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderHolder.getValue());
    }
}
