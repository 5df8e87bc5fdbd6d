package unnamed;

/** ComposeUiNode.Constructor (NodeConstructor implements it) under the name AlbumLinkContent holds the node factory by. */
public interface Layout4 {
}
