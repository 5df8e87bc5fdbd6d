package unnamed;

/** What AlbumLinkContent's link-name form captures for its create action (nothing creates that content): a name only. */
public interface InputController {
}
