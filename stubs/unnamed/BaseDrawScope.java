/*
 * No call here sets a blend mode on its paint, so blendMode arguments are ignored, where
 * CanvasDrawScope applies them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws onto the
 * android.graphics.Canvas of its DrawParams' canvas (the first commit's AndroidCanvas over a bitmap),
 * with an android Paint made for each call from the color or brush (a gradient, or a ShaderBrush's shader),
 * alpha and style (Fill, or a Stroke's width, cap, join and miter). Without a native canvas nothing is drawn.
 * Density, direction and size come from the DrawParams.
 */
public class BaseDrawScope extends DrawTransform implements DrawScope, op0, Drawer, PaintScope, FrameClockImpl {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextHolder drawContext = clock;

    public BaseDrawScope() {
        drawParams.density = new DensityInfo(1f, 1f);
        drawParams.layoutDirection = Context2.Ltr;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public DrawContextHolder getDrawContext() {
        return drawContext;
    }

    @Override
    public Context2 getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    Canvas canvas() {
        return drawContext.nativeCanvas();
    }

    static Paint paint(long color, float alpha, PaintStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        p.setColor(ColorValue.toArgb(color == ColorValue.UNSPECIFIED ? ColorValue.BLACK : color));
        if (alpha < 1f) {
            p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, alpha)));
        }
        if (style instanceof vj3) {
            vj3 s = (vj3) style;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(s.width);
            p.setStrokeMiter(s.miter);
            p.setStrokeCap(s.cap == 1 ? Paint.Cap.ROUND : s.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            p.setStrokeJoin(s.join == 1 ? Paint.Join.ROUND : s.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return p;
    }

    Paint paint(PaintBrush brush, float alpha, PaintStyle style, long topLeft, long size) {
        if (brush instanceof SolidColorBrush) {
            return paint(((SolidColorBrush) brush).color, alpha, style);
        }
        Paint p = paint(ColorValue.BLACK, alpha, style);
        if (brush instanceof ShaderBrushBase) {
            p.setShader(((ShaderBrushBase) brush).getShader(size));
        }
        if (brush instanceof GradientBrush) {
            GradientBrush g = (GradientBrush) brush;
            int[] colors = new int[g.colors.size()];
            for (int i = 0; i < colors.length; i++) {
                Object c = g.colors.get(i);
                colors[i] = ColorValue.toArgb(c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
            }
            float[] stops = null;
            if (g.stops != null) {
                List<?> s = g.stops;
                stops = new float[s.size()];
                for (int i = 0; i < stops.length; i++) {
                    stops[i] = ((Number) s.get(i)).floatValue();
                }
            }
            float w = BitOps.x(size);
            float h = BitOps.y(size);
            Shader shader;
            if (g.radial) {
                float cx = BitOps.isSpecified(g.start) ? BitOps.x(g.start) : w / 2f;
                float cy = BitOps.isSpecified(g.start) ? BitOps.y(g.start) : h / 2f;
                float r = Float.isInfinite(g.radius) || Float.isNaN(g.radius) ? Math.min(w, h) / 2f : g.radius;
                shader = new RadialGradient(cx, cy, Math.max(r, 0.01f), colors, stops, Shader.TileMode.CLAMP);
            } else {
                float x0 = clampEdge(BitOps.x(g.start), w);
                float y0 = clampEdge(BitOps.y(g.start), h);
                float x1 = clampEdge(BitOps.x(g.end), w);
                float y1 = clampEdge(BitOps.y(g.end), h);
                shader = new LinearGradient(x0, y0, x1, y1, colors, stops, Shader.TileMode.CLAMP);
            }
            p.setShader(shader);
        }
        return p;
    }

    /** An infinite gradient coordinate means the far edge of the area. */
    static float clampEdge(float value, float extent) {
        return Float.isInfinite(value) ? (value > 0 ? extent : 0f) : value;
    }

    static RectF rect(long topLeft, long size) {
        float l = BitOps.x(topLeft);
        float t = BitOps.y(topLeft);
        return new RectF(l, t, l + BitOps.x(size), t + BitOps.y(size));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        Canvas c = canvas();
        if (c != null) {
            c.drawRect(rect(topLeft, size), paint(color, alpha, style));
        }
    }

    @Override
    public void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        Canvas c = canvas();
        if (c != null) {
            c.drawRect(rect(topLeft, size), paint(brush, alpha, style, topLeft, size));
        }
    }

    /**
     * Takes no alpha and always draws at full opacity, where Compose's drawRoundRect also takes
     * alpha, colour filter and blend mode.
     */
    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        Canvas c = canvas();
        if (c != null) {
            c.drawRoundRect(rect(topLeft, size), BitOps.x(cornerRadius), BitOps.y(cornerRadius), paint(color, 1f, style));
        }
    }

    @Override
    public void drawRoundRectWithBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        Canvas c = canvas();
        if (c != null) {
            c.drawRoundRect(rect(topLeft, size), BitOps.x(cornerRadius), BitOps.y(cornerRadius), paint(brush, alpha, style, topLeft, size));
        }
    }

    @Override
    public void drawCircle(long color, float radius, long center, PaintStyle style) {
        Canvas c = canvas();
        if (c != null) {
            c.drawCircle(BitOps.x(center), BitOps.y(center), radius, paint(color, 1f, style));
        }
    }

    @Override
    public void drawOval(long color, long topLeft, long size, PaintStyle style) {
        Canvas c = canvas();
        if (c != null) {
            c.drawOval(rect(topLeft, size), paint(color, 1f, style));
        }
    }

    /**
     * useCenter is always false here, so no wedge to the centre is drawn; Compose's drawArc takes
     * it as an argument.
     */
    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        Canvas c = canvas();
        if (c != null) {
            c.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, 1f, style));
        }
    }

    /**
     * pathEffect is ignored and the line is drawn at full alpha, where Compose applies the path
     * effect to the stroke.
     */
    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, LineEffect pathEffect) {
        Canvas c = canvas();
        if (c != null) {
            Paint p = paint(color, 1f, new vj3(strokeWidth, 4f, cap, 0, null, 0));
            c.drawLine(BitOps.x(start), BitOps.y(start), BitOps.x(end), BitOps.y(end), p);
        }
    }

    @Override
    public void drawPath(DrawPath path, long color, PaintStyle style, int blendMode) {
        Canvas c = canvas();
        if (c != null) {
            c.drawPath(((PathBuilder2) path).path, paint(color, 1f, style));
        }
    }

    @Override
    public void drawPathWithBrush(DrawPath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        Canvas c = canvas();
        if (c != null) {
            c.drawPath(((PathBuilder2) path).path, paint(brush, alpha, style, 0L, getSize()));
        }
    }

    /**
     * filterQuality is ignored and only a BlushFilterHolder colour filter is applied, where
     * Compose passes the filter quality to the paint.
     */
    @Override
    public void drawImage(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter colorFilter,
            int filterQuality) {
        Canvas c = canvas();
        if (c != null) {
            Rect src = new Rect(IntOffsets.x(srcOffset), IntOffsets.y(srcOffset), IntOffsets.x(srcOffset) + PopupSize.width(srcSize),
                    IntOffsets.y(srcOffset) + PopupSize.height(srcSize));
            Rect dst = new Rect(IntOffsets.x(dstOffset), IntOffsets.y(dstOffset), IntOffsets.x(dstOffset) + PopupSize.width(dstSize),
                    IntOffsets.y(dstOffset) + PopupSize.height(dstSize));
            Paint p = paint(ColorValue.BLACK, alpha, null);
            if (colorFilter instanceof BlushFilterHolder) {
                p.setColorFilter(((BlushFilterHolder) colorFilter).filter);
            }
            c.drawBitmap(image.bitmap, src, dst, p);
        }
    }

    @Override
    public void drawOutline(ShapeOutline outline, long color) {
        Canvas c = canvas();
        if (c == null) {
            return;
        }
        Paint p = paint(color, 1f, null);
        if (outline instanceof PathOutline) {
            c.drawPath(((PathOutline) outline).path.path, p);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline r = (RoundedOutline) outline;
            // Every corner is drawn with the top-left radius, where Compose draws a path when a
            // rounded outline's corners differ.
            c.drawRoundRect(new RectF(r.left, r.top, r.right, r.bottom), BitOps.x(r.topLeft), BitOps.y(r.topLeft), p);
        } else {
            c.drawRect(new RectF(outline.left(), outline.top(), outline.right(), outline.bottom()), p);
        }
    }

    /** Laid-out text is not drawn (no glyph layout is done). */
    @Override
    public void drawTextLayout(TextLayoutData layout, float x, long color) {
    }
}
