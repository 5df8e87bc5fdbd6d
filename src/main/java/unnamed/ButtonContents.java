package unnamed;

/**
 * The files' holder of button contents under the name ButtonContents: e is the label of AlbumUploadContent's footer
 * text button, the upload dialog's dismiss. The first commit holds three identical unheld "Hủy" labels
 * (ActionButtonRenderer kinds 10, 16 and 17) and no file says which one this is, so it keeps the plainest form:
 * it composes nothing.
 */
public final class ButtonContents {
    public static final v51 e = ImagePainter.footerDefault;

    private ButtonContents() {
    }
}
