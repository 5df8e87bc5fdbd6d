package unnamed;

/** material3's RippleConfiguration under MaxSizeProvider's name: its colour (Unspecified, 16, when unset). */
public final class SizeOverride {
    public long value = ColorValue.UNSPECIFIED;
}
