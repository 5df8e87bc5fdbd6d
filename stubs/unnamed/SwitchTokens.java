package unnamed;

/**
 * Stand-in for material3's SwitchTokens: the switch's color roles, opacities, shapes and sizes (dp): a 52 by
 * 32 track with a 2 dp outline, a 24 dp handle 4 dp from the track's edge, a 40 dp state layer.
 */
public final class SwitchTokens {
    public static final ColorRole disabledSelectedHandleColor = ColorRole.Surface;
    public static final float disabledSelectedHandleOpacity = 1.0f;
    public static final ColorRole disabledSelectedIconColor = ColorRole.OnSurface;
    public static final float disabledSelectedIconOpacity = 0.38f;
    public static final ColorRole disabledSelectedTrackColor = ColorRole.OnSurface;
    public static final float disabledTrackOpacity = 0.12f;
    public static final ColorRole disabledUnselectedHandleColor = ColorRole.OnSurface;
    public static final float disabledUnselectedHandleOpacity = 0.38f;
    public static final ColorRole disabledUnselectedIconColor = ColorRole.SurfaceContainerHighest;
    public static final float disabledUnselectedIconOpacity = 0.38f;
    public static final ColorRole disabledUnselectedTrackColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUnselectedTrackOutlineColor = ColorRole.OnSurface;
    public static final ColorRole selectedHandleColor = ColorRole.OnPrimary;
    public static final ColorRole selectedIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole selectedTrackColor = ColorRole.Primary;
    public static final ColorRole unselectedHandleColor = ColorRole.Outline;
    public static final ColorRole unselectedIconColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole unselectedTrackColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole unselectedTrackOutlineColor = ColorRole.Outline;
    public static final ShapeKeyTokens handleShape = ShapeKeyTokens.CornerFull;
    public static final ShapeKeyTokens trackShape = ShapeKeyTokens.CornerFull;
    /**
     * Sizes are plain dp floats here, not Dp values as in material3.
     */
    public static final float stateLayerSize = 40f;
    public static final float trackOutlineWidth = 2f;
    public static final float trackWidth = 52f;
    public static final float trackHeight = 32f;
    /**
     * One 24 dp handle size serves every state here, where material3's tokens give the selected
     * handle 24 dp, the unselected 16 and the pressed 28.
     */
    public static final float thumbSize = 24f;
    public static final float thumbPadding = 4f;
    public static final float trackPadding = 2f;

    private SwitchTokens() {
    }
}
