package unnamed;

/**
 * The item TaskRunner2 kind 18 hands its callback (nothing creates that kind: a type to cast to), and, under the same
 * name, material3's FilterChip as AlbumShareScreen calls it (the ShotCloud album list's filter chips): Chips.filterChip.
 */
public final class MediaItem {
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, composer, changed, defaults);
    }
}
