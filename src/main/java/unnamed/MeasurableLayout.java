package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasurableLayout {
  public int measuredWidth;
  public int measuredHeight;
  public int width, height;
  public long origin = 0L;
  public long constraints = ConstraintsDefaults.DEFAULT;
  public long center = 0L;

  /**
   * origin packs two ints: getX reads the low half, getY the high half.
   */
  public int getX() {
    return (int) (this.origin & 0xFFFFFFFFL);
  }

  public Object getLayoutData() {
    return null;
  }

  /** Placeable.parentData as ChildPlacer reads it: the layout data. */
  public Object getParentData() {
    return getLayoutData();
  }

  /** The size across a row's main axis, as the flow rows' placement (ChildPlacer) reads it: the height. */
  public int crossAxisSize() {
    return this.height;
  }

  public int getY() {
    return (int) (this.origin >> 32);
  }

  public final void updateLayout() {
    // Width comes from the high half and height from the low half, each clamped to constraints.
    this.measuredWidth = MathUtils.coerceIn((int) (this.origin >> 32), ConstraintsMath.minWidth(this.constraints), ConstraintsMath.maxWidth(this.constraints));
    int measuredHeight = this.measuredHeight = MathUtils.coerceIn((int) (this.origin & 0xFFFFFFFFL), ConstraintsMath.minHeight(this.constraints), ConstraintsMath.maxHeight(this.constraints));
    int measuredWidth = this.width = this.measuredWidth;
    this.height = measuredHeight;
    // E.g. a raw width of 120 with max 100 gives 100, so the x half of center is -10.
    long origin = this.origin;
    // Half the difference between the coerced and the raw size, packed as two ints
    this.center = (long) ((measuredWidth - (int) (origin >> 32)) / 2) << 32 | (measuredHeight - (int) (origin & 0xFFFFFFFFL)) / 2 & 0xFFFFFFFFL;
  }

  /**
   * Recomputes only when the value actually changes.
   */
  public final void setOrigin(long j) {
    if (!PopupSize.equal(this.origin, j)) {
      this.origin = j;
      updateLayout();
    }
  }

  public final void setConstraints(long j) {
    if (!ConstraintsMath.equal(this.constraints, j)) {
      this.constraints = j;
      updateLayout();
    }
  }

  public abstract int measure(Measurable measurable);

  public abstract void place(long j, float f, Function1 function1);
}
