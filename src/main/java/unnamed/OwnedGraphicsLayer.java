/*
 * Keeps a RenderLayer in step with its owning ViewHost. Size and position changes invalidate the
 * host, and dirtiness is tracked in the host's dirty-layer pools. updateDisplayList pushes the
 * pending pivot, size, density, layout direction and draw block into the layer before recording
 * it. A 4x4 transform built from the layer's properties is cached in transform and recomputed only
 * while hasPendingUpdate is set. getInverseMatrix derives its inverse lazily and caches a failed
 * inversion as a NaN marker.
 */
package unnamed;

import android.view.ViewParent;

public final class OwnedGraphicsLayer implements DrawLayer {

    public ViewHost view;
    public RenderLayer layer;
    /**
     * Packed size: width in the high 32 bits and height in the low 32, both read as ints by
     * updateDisplayList.
     */
    public long size;
    public boolean isDirty;
    public boolean isDrawing;
    public LayerDrawContext graphicsContext;
    public v51 drawBlock;
    public EditorActionLambda observer;
    public boolean isInverseDirty;
    public float[] transform;
    public float[] inverseTransform;
    /**
     * Set by updateMatrix to whether the matrix is identity. In that case getInverseMatrix returns
     * the matrix itself as its own inverse.
     */
    public boolean isTransformValid;
    public boolean isLayerAttached;
    public boolean hasPendingUpdate;
    public int compositingStrategy;
    public long pivot;
    public HashUtil layerPosition;
    public Density2 density;
    public Context2 layoutDirection;
    public LayerContainer layerContainer;
    public ApplyFunction outline;

    /**
     * Recomputes the inverse only when isInverseDirty is set. Otherwise it returns the cached
     * array, or null when the cache holds the NaN marker from an earlier failed inversion.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseTransform;
        if (inverse == null) {
            inverse = MatrixFactory.create();
            this.inverseTransform = inverse;
        }
        if (!isInverseDirty) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            isInverseDirty = false;
            float[] matrix = updateMatrix();
            if (isTransformValid) {
                return matrix;
            }
            // A singular matrix has no inverse. NaN in the first slot records this, so later calls
            // return null without retrying until isInverseDirty is set again.
            if (!TitleRenderer.invert(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    // Builds the layer transform from rotation, scale and translation around the pivot.
    public final float[] updateMatrix() {
        boolean dirty = this.hasPendingUpdate;
        float[] matrix = this.transform;
        if (dirty) {
            RenderLayer layer = this.layer;
            long origin = layer.pivotOffset;
            // When the masked pivot offset equals this constant, the pivot falls back to the
            // center of the current size.
            if ((0x7fffffff7fffffffL & origin) == 9205357640488583168L) {
                origin = SizeMath.center(ActionLauncher.toSize(size));
            }
            float pivotX = Float.intBitsToFloat((int) (origin >> 32));
            float pivotY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            LayerProperties props = layer.properties;
            float translationX = props.translationX;
            float translationY = props.translationY;
            float rotationX = props.rotationX;
            float rotationY = props.rotationY;
            float rotationZ = props.rotationZ;
            float scaleX = props.scaleX;
            float scaleY = props.scaleY;
            // Math.sin and Math.cos take radians, so each rotation angle is multiplied by this
            // factor first. translationX and translationY are rotated about X and then Y to give
            // rotatedX, rotatedY and depth.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            // Arrays shorter than 16 keep their old contents, but hasPendingUpdate is still
            // cleared below.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Translation column: subtracting the rotated pivot, then adding the rotated
                // translation and the pivot back, applies the scaled rotation around the pivot.
                // With no rotation, scale 2 and pivot x 10, matrix[12] is 2*-10 + 0 + 10 = -10, so
                // x 10 maps to 2*10 - 10 = 10 and stays fixed.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0f;
            }
            this.hasPendingUpdate = false;
            isTransformValid = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Does nothing while the layer is already dirty or is drawing, so repeated calls register the
     * layer only once.
     */
    public final void invalidate() {
        if (!isDirty && !isDrawing) {
            view.invalidate();
            updateDirtyState(true);
        }
    }

    public final void setLayerPosition(long position) {
        // On hosts using legacy layers the host is adjusted before the move. The bounds update
        // runs only when the offset really changed, but the parent is notified every time.
        boolean legacy = ViewHost.usesLegacyLayers();
        ViewHost host = this.view;
        if (legacy) {
            host.adjustLayer(-4.0f);
        }
        RenderLayer layer = this.layer;
        if (!OffsetValue.sameOffset(layer.topLeft, position)) {
            layer.topLeft = position;
            layer.updateBounds(position, layer.size);
        }
        ViewParent parent = host.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(host, host);
        }
    }

    public final void setSize(long newSize) {
        // Equal sizes are ignored. A new size is stored and the layer invalidated, and the layer's
        // own size is brought in line later by updateDisplayList.
        if (!PopupSize.sameSize(newSize, this.size)) {
            if (ViewHost.usesLegacyLayers()) {
                this.view.adjustLayer(-4.0f);
            }
            this.size = newSize;
            invalidate();
        }
    }

    /**
     * Keeps host.dirtyLayers consistent with isDirty. While the host is drawing its layers, a
     * newly dirty layer goes to postponedDirtyLayers, created on first use, instead of the pool
     * being drawn. Clearing the flag during drawing leaves both pools untouched.
     */
    public final void updateDirtyState(boolean dirty) {
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            ViewHost host = this.view;
            ObjectPool layers = host.dirtyLayers;
            boolean drawing = host.isDrawingLayers;
            if (!dirty) {
                if (!drawing) {
                    layers.remove(this);
                    ObjectPool postponed = host.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    layers.add(this);
                    return;
                }
                ObjectPool postponed = host.postponedDirtyLayers;
                if (postponed == null) {
                    postponed = new ObjectPool();
                    host.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
            }
        }
    }

    public final void updateDisplayList() {
        ViewHost.usesLegacyLayers();
        if (this.isDirty) {
            // The pivot fractions are multiplied by width and height to get a pixel pivot offset.
            // Example: pivot 0.5 and 0.5 on a 200 by 100 size gives an offset of 100 and 50.
            if (!zu3.b(this.pivot, zu3.b) && !PopupSize.sameSize(this.layer.size, this.size)) {
                RenderLayer layer = this.layer;
                float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                layer.setPivotOffset((long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
            }
            RenderLayer layer = this.layer;
            Density2 density = this.density;
            Context2 direction = this.layoutDirection;
            long size = this.size;
            if (!PopupSize.sameSize(layer.size, size)) {
                layer.size = size;
                layer.updateBounds(layer.topLeft, size);
                // When the outline offset equals this constant, the outline is marked dirty and
                // refreshed after the size change.
                if (layer.outlineOffset == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.refreshOutline();
                }
            }
            layer.density = density;
            layer.layoutDirection = direction;
            layer.drawBlock = this.observer;
            // Density, layout direction and the draw block are handed over before record runs. The
            // dirty flag is then cleared, which removes the layer from the host's pools.
            layer.record();
            updateDirtyState(false);
        }
    }
}
