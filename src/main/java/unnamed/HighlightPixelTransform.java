package unnamed;

import java.util.List;

/**
 * An eye's pixels as ImageRenderer.applyEffects hands them over (forEachInRadius within 1.2 radii of the eye's
 * highlight circle; invoke(index, r, g, b) gives the new colour, or null to leave the pixel): the lens colour on the
 * iris ring (tintColor at tintStrength, scaled by the pixel's luma over the tint's luma so the iris keeps its
 * shading; the pupil is left), and the catchlight shapes of the chosen preset (catchSpecs, RegionSpec offsets and
 * sizes in iris radii, y upwards) lit towards white at catchStrength. Both fade over the iris edge and with the
 * face's strength (fade).
 */
public final class HighlightPixelTransform implements TransformCallback {
    public FaceMakeupMasks masks;
    public int width;
    public HighlightSpec highlight;
    public BeautyExtra extra;
    public List tintColor;
    public float tintStrength;
    public float fade;
    public float tintLuma;
    public float catchStrength;
    public List catchSpecs;

    @Override
    public final Object invoke(Object pixelIndex, Object red, Object green, Object blue) {
        int index = ((Number) pixelIndex).intValue();
        double dx = (index % width + 0.5 - highlight.centerX) / highlight.radius;
        double dy = (index / width + 0.5 - highlight.centerY) / highlight.radius;
        float distance = (float) Math.hypot(dx, dy);
        if (distance >= 1.2F) {
            return null;
        }
        float r = ((Number) red).floatValue();
        float g = ((Number) green).floatValue();
        float b = ((Number) blue).floatValue();
        float inside = (1.0F - ImageRenderer.smoothstep(0.85F, 1.15F, distance)) * fade;
        if (tintColor != null && tintStrength > 0.0F) {
            float amount = tintStrength * inside * ImageRenderer.smoothstep(0.28F, 0.42F, distance);
            float scale = (0.299F * r + 0.587F * g + 0.114F * b) / tintLuma;
            r += (((Number) tintColor.get(0)).floatValue() * scale - r) * amount;
            g += (((Number) tintColor.get(1)).floatValue() * scale - g) * amount;
            b += (((Number) tintColor.get(2)).floatValue() * scale - b) * amount;
        }
        if (catchStrength > 0.0F) {
            for (Object item : catchSpecs) {
                RegionSpec spot = (RegionSpec) item;
                double ex = (dx - spot.offsetX) / spot.radiusX;
                double ey = (dy + spot.offsetY) / spot.radiusY;
                double d = ex * ex + ey * ey;
                if (d < 1.0) {
                    float light = Math.min(1.0F, (float) ((1.0 - d) * (1.0 - d) * spot.intensity) * catchStrength * inside);
                    r += (1.0F - r) * light;
                    g += (1.0F - g) * light;
                    b += (1.0F - b) * light;
                }
            }
        }
        return new Color2(Math.min(1.0F, Math.max(0.0F, r)), Math.min(1.0F, Math.max(0.0F, g)), Math.min(1.0F, Math.max(0.0F, b)));
    }
}
