/*
 * Draws one group of a vector image and tracks whether all its children share one solid color.
 * Each a(clock) call rebuilds the cached matrix when transformDirty is set and the clip path when
 * needsRefresh is set. It then draws the children inside a canvas save and restore. insertChild
 * merges each new child's colors into colorUniform and groupColor and attaches the child to the
 * shared invalidator. Both dirty flags start true, so the first draw always builds the matrix.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Group node of a vector image: applies its transform and clip path, then draws its children.
 */
public final class VGroup extends oz3 {

    public final ArrayList<oz3> children = new ArrayList<>();

    public String name = "";

    public float rotation;

    public float pivotX;

    public float pivotY;

    public float scaleX = 1f;

    public float scaleY = 1f;

    public float translationX;

    public float translationY;

    /**
     * An empty list means no clip: the clip path is neither built nor applied.
     */
    public List clipPathData = iu0.e;

    public boolean needsRefresh = true;

    public PathBuilder2 layerPaint;

    public float[] matrix;

    /**
     * Set it true to force a matrix rebuild on the next draw; a() clears it after rebuilding.
     */
    public boolean transformDirty = true;

    /**
     * Once false, nothing in this class sets it back to true, and groupColor is then held at
     * q20.h.
     */
    public boolean colorUniform = true;

    public long groupColor = q20.h;

    /**
     * Its state points back at this group, and insertChild gives it to every child as that child's
     * parent.
     */
    public final ApplyFunction invalidator;

    public r51 parent;

    public VGroup() {
        int defaultValue = StringSplitterKt.DEFAULT_VALUE;
        ApplyFunction listener = new ApplyFunction((byte) 15);
        listener.state = this;
        // The fence orders the write to listener.state before invalidator is stored, so a thread
        // that sees invalidator also sees its target.
        VarHandle.storeStoreFence();
        this.invalidator = listener;
    }

    @Override
    public final void a(FrameClockImpl clock) {
        if (this.transformDirty) {
            // The array is allocated once and reset on later rebuilds instead of being
            // reallocated.
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrices.create();
                this.matrix = matrix;
            } else {
                Matrices.reset(matrix);
            }

            // The order is translate by translation plus pivot, rotate, scale, then translate back
            // by the pivot, so rotation and scaling happen around the pivot. With pivot (10, 10)
            // and scale 2, the point (10, 10) stays put.
            Matrices.translate(this.translationX + this.pivotX, this.translationY + this.pivotY, matrix);

            float degrees = this.rotation;
            // Only the first eight entries change; arrays shorter than 16 stay unrotated. At 90
            // degrees, entries 0 to 3 take the old entries 4 to 7, and entries 4 to 7 take the
            // negated old entries 0 to 3.
            if (matrix.length >= 16) {
                float[] data = matrix;
                double angle = degrees * 0.017453292519943295d;
                float sine = (float) Math.sin(angle);
                float cosine = (float) Math.cos(angle);

                float m00 = cosine * data[0] + sine * data[4];
                float m01 = cosine * data[1] + sine * data[5];
                float m02 = cosine * data[2] + sine * data[6];
                float m03 = cosine * data[3] + sine * data[7];

                float m10 = -sine * data[0] + cosine * data[4];
                float m11 = -sine * data[1] + cosine * data[5];
                float m12 = -sine * data[2] + cosine * data[6];
                float m13 = -sine * data[3] + cosine * data[7];

                data[0] = m00;
                data[1] = m01;
                data[2] = m02;
                data[3] = m03;
                data[4] = m10;
                data[5] = m11;
                data[6] = m12;
                data[7] = m13;
            }

            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0f;
                matrix[9] *= 1.0f;
                matrix[10] *= 1.0f;
                matrix[11] *= 1.0f;
            }
            Matrices.translate(-this.pivotX, -this.pivotY, matrix);
            this.transformDirty = false;
        }

        if (this.needsRefresh) {
            // The path is created on first use and rebuilt in place afterwards; the flag is
            // cleared even when there is no clip data.
            if (!this.clipPathData.isEmpty()) {
                PathBuilder2 path = this.layerPaint;
                if (path == null) {
                    path = PathFactory.create();
                    this.layerPaint = path;
                }
                ColorTokens.buildPath(this.clipPathData, path);
            }
            this.needsRefresh = false;
        }

        FrameClock canvas = clock.getClock();
        // The value from save goes to ClockUtils.restore in the finally block, so an exception in
        // a child still restores the canvas.
        long prevDrawn = canvas.save();
        canvas.canvas().reset();

        try {
            AnimationTarget vectorScope = (AnimationTarget) canvas.target;
            float[] matrix = this.matrix;
            if (matrix != null) {
                float[] values = Matrices.wrap(matrix).values;
                ((FrameClock) vectorScope.frameClock).canvas().concat(values);
            }

            PathBuilder2 clipPath = this.layerPaint;
            // Needs both non-empty clip data and a path, and only the refresh step above builds
            // that path.
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                vectorScope.drawPath(clipPath, 1);
            }

            ArrayList localAll = this.children;
            int size = localAll.size();
            for (int i = 0; i < size; i++) {
                oz3 local = (oz3) localAll.get(i);
                local.a(clock);
            }
        } finally {
            ClockUtils.restore(canvas, prevDrawn);
        }
    }

    @Override
    public final r51 getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(ApplyFunction arg) {
        this.parent = arg;
    }

    public final void insertChild(int index, oz3 instance) {
        ArrayList childrenList = this.children;
        // An index inside the list replaces the child there rather than shifting the others. Any
        // larger index appends, so index 5 on a two-child list ends at index 2. A negative index
        // makes ArrayList.set throw IndexOutOfBoundsException.
        if (index < childrenList.size()) {
            childrenList.set(index, instance);
        } else {
            childrenList.add(instance);
        }
        // The color merge runs before the child is attached, and c() runs last, once the parent
        // link is set.
        this.updateColorFrom(instance);
        instance.setParent(this.invalidator);
        this.c();
    }

    // 16L means no color has been recorded yet.
    public final void updateColor(long childColor) {
        // The first recorded color is adopted as is. A later color that differs in any of the
        // three components read through q20.h, q20.g and q20.e marks the group non-uniform.
        if (this.colorUniform && childColor != 16L) {
            long groupColor = this.groupColor;
            if (groupColor == 16L) {
                this.groupColor = childColor;
                return;
            }
            int defaultValue = StringSplitterKt.DEFAULT_VALUE;
            if (q20.h(groupColor) != q20.h(childColor) || q20.g(groupColor) != q20.g(childColor) || q20.e(groupColor) != q20.e(childColor)) {
                this.colorUniform = false;
                this.groupColor = q20.h;
            }
        }
    }

    public final void updateColorFrom(oz3 child) {
        // Fill is checked before stroke. A null brush is skipped, and any brush that is not a
        // SolidColorBrush marks the group non-uniform. Other child kinds leave the color state
        // untouched.
        if (child instanceof StyledNode) {
            StyledNode path = (StyledNode) child;
            InformationHolder fill = path.fill;
            if (this.colorUniform && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    this.updateColor(((SolidColorBrush) fill).color);
                } else {
                    this.colorUniform = false;
                    this.groupColor = q20.h;
                }
            }
            InformationHolder stroke = path.stroke;
            if (this.colorUniform && stroke != null) {
                if (stroke instanceof SolidColorBrush) {
                    this.updateColor(((SolidColorBrush) stroke).color);
                    return;
                }
                this.colorUniform = false;
                this.groupColor = q20.h;
                return;
            }
        } else if (child instanceof VGroup) {
            VGroup vectorGroup = (VGroup) child;
            // A non-uniform child group makes this group non-uniform too; a uniform one
            // contributes its groupColor.
            if (vectorGroup.colorUniform && this.colorUniform) {
                this.updateColor(vectorGroup.groupColor);
                return;
            }
            this.colorUniform = false;
            this.groupColor = q20.h;
        }
    }

    @Override
    public final String toString() {
        // The name follows the prefix with no separator, and each child is written after a tab and
        // followed by a newline.
        StringBuilder buf = new StringBuilder("VGroup: ");
        buf.append(this.name);
        ArrayList childrenList = this.children;
        int childCnt = childrenList.size();
        for (int i = 0; i < childCnt; i++) {
            oz3 child = (oz3) childrenList.get(i);
            buf.append("\t");
            buf.append(child.toString());
            buf.append("\n");
        }
        return buf.toString();
    }
}
