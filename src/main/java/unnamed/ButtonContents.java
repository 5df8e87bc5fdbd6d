package unnamed;

/**
 * The files' holder of button contents under the name ButtonContents: e is AlbumUploadContent's footer text
 * button label. Nothing creates AlbumUploadContent, so it has the plainest form that compiles (decisions 16:20,
 * 18:25), as ImagePainter's entries: it composes nothing.
 */
public final class ButtonContents {
    public static final v51 e = ImagePainter.titleContent;

    private ButtonContents() {
    }
}
