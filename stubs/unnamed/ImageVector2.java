package unnamed;

/** Another name of an icon (canonical class VectorImage), at the head of the chain: AlbumShareScreen's delete chip icon. */
public interface ImageVector2 extends IconSpec {
}
