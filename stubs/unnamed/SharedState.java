package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the properties a graphicsLayer block
 * sets (scale, alpha, translation, shadow, rotation, camera distance, transform origin, shape, clip, shadow
 * colors, compositing strategy as blendMode, render effect, color filter, outsets), each setter marking its
 * bit in changedFlags only when the value changes, as Compose does; size and density are the layer's. The
 * files' other setter names: j/k scaleX/scaleY, r/s translationX/translationY, setBrightness/setContrast
 * scaleX/scaleY and setSaturation alpha (one screen's reveal), setOrigin and setScale the transform origin,
 * setPivotX/setPivotY scaleX/scaleY.
 */
public class SharedState implements bz2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = ColorValue.BLACK;
    public long spotShadowColor = ColorValue.BLACK;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOrigin.Center;
    public Shape shape = RectShapes.RECTANGLE;
    public boolean clip;
    public int blendMode;
    public int renderEffect;
    public BlushFilterHolder filter;
    public LayerOutsets outsets;
    public int changedFlags;
    public long size = 0x7fc000007fc00000L;
    public Density2 density = new DensityInfo(1f, 1f);
    public Context2 layoutDirection = Context2.Ltr;

    public void setScaleX(float v) {
        if (scaleX != v) {
            changedFlags |= 1;
            scaleX = v;
        }
    }

    public void setScaleY(float v) {
        if (scaleY != v) {
            changedFlags |= 2;
            scaleY = v;
        }
    }

    public void setAlpha(float v) {
        if (alpha != v) {
            changedFlags |= 4;
            alpha = v;
        }
    }

    public void setTranslationX(float v) {
        if (translationX != v) {
            changedFlags |= 8;
            translationX = v;
        }
    }

    public void setTranslationY(float v) {
        if (translationY != v) {
            changedFlags |= 16;
            translationY = v;
        }
    }

    public void setShadowElevation(float v) {
        if (shadowElevation != v) {
            changedFlags |= 32;
            shadowElevation = v;
        }
    }

    public void setAmbientColor(long v) {
        if (ambientShadowColor != v) {
            changedFlags |= 64;
            ambientShadowColor = v;
        }
    }

    public void setSpotColor(long v) {
        if (spotShadowColor != v) {
            changedFlags |= 128;
            spotShadowColor = v;
        }
    }

    /** setRotationX/Y/Z under the names LambdaCallback calls them by (a face pose turning the layer). */
    public void setX(float v) {
        setRotationX(v);
    }

    public void setY(float v) {
        setRotationY(v);
    }

    public void setZ(float v) {
        setRotationZ(v);
    }

    public void setRotationX(float v) {
        if (rotationX != v) {
            changedFlags |= 256;
            rotationX = v;
        }
    }

    public void setRotationY(float v) {
        if (rotationY != v) {
            changedFlags |= 512;
            rotationY = v;
        }
    }

    public void setRotationZ(float v) {
        if (rotationZ != v) {
            changedFlags |= 1024;
            rotationZ = v;
        }
    }

    public void setCameraDistance(float v) {
        if (cameraDistance != v) {
            changedFlags |= 2048;
            cameraDistance = v;
        }
    }

    public void setTransformOrigin(long v) {
        if (transformOrigin != v) {
            changedFlags |= 4096;
            transformOrigin = v;
        }
    }

    public void setShape(Shape v) {
        if (!Equality.equal(shape, v)) {
            changedFlags |= 8192;
            shape = v;
        }
    }

    public void setClip(boolean v) {
        if (clip != v) {
            changedFlags |= 16384;
            clip = v;
        }
    }

    public void j(float v) {
        setScaleX(v);
    }

    public void k(float v) {
        setScaleY(v);
    }

    public void r(float v) {
        setTranslationX(v);
    }

    public void s(float v) {
        setTranslationY(v);
    }

    public void setBrightness(float v) {
        setScaleX(v);
    }

    public void setContrast(float v) {
        setScaleY(v);
    }

    public void setSaturation(float v) {
        setAlpha(v);
    }

    public void setOrigin(long v) {
        setTransformOrigin(v);
    }

    public void setScale(long v) {
        setTransformOrigin(v);
    }

    public void setPivotX(float v) {
        setScaleX(v);
    }

    public void setPivotY(float v) {
        setScaleY(v);
    }

    public float getDensity() {
        return density.getDensity();
    }

    public long getSize() {
        return size;
    }
    /** Every property back to its default, as the shared scope is before each reuse (ReusableGraphicsLayerScope.reset). */
    public void reset() {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        translationX = 0f;
        translationY = 0f;
        shadowElevation = 0f;
        ambientShadowColor = ColorValue.BLACK;
        spotShadowColor = ColorValue.BLACK;
        rotationX = 0f;
        rotationY = 0f;
        rotationZ = 0f;
        cameraDistance = 8f;
        transformOrigin = TransformOrigin.Center;
        shape = RectShapes.RECTANGLE;
        clip = false;
        blendMode = 0;
        renderEffect = 0;
        filter = null;
        outsets = null;
        size = 0x7fc000007fc00000L;
        changedFlags = 0;
    }
}
