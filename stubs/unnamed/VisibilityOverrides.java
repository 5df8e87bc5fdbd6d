package unnamed;

/**
 * What a shared transition may override on an AnimatedVisibility child (AnimatedVisibilityScreens): veil colour
 * (unset), offset (zero), alpha and scale (1), and whether it is seeking. Nothing sets the first four here.
 */
public final class VisibilityOverrides {
    public long veilColor = ColorValue.UNSET;
    public long offset;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public boolean seeking;

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }
}
