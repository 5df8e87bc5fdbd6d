package unnamed;

/**
 * The text fields' modifier helpers under the files' name (fieldDecoration and its other names: the search, share and
 * album name fields' modifier): the stand-in adds nothing to a field's modifier, so each gives it as it is.
 */
public final class FieldModifiers {
    /** CreateAlbumContent reads it beside decorate (the field's decoration is always on). */
    public static final boolean ENABLED = true;

    private FieldModifiers() {
    }

    public static Modifier fieldDecoration(Object modifier) {
        return Modifier.of(modifier);
    }

    /** fieldDecoration under LutPreviewContent's name (its share form's title, description and tags fields). */
    public static Modifier apply(Object modifier) {
        return fieldDecoration(modifier);
    }

    /** CameraPanels' join-code field's modifier (its focus hook: the stand-in keeps no focus): the modifier as it is. */
    public static Modifier attach(Object modifier) {
        return fieldDecoration(modifier);
    }

    /** fieldDecoration under PhotoEditorPanelsKt's name (the snapshot name field). */
    public static Modifier fieldModifier(Object modifier) {
        return fieldDecoration(modifier);
    }

    /** fieldDecoration under CreateAlbumContent's name (the album name field). */
    public static Modifier decorate(Object modifier) {
        return fieldDecoration(modifier);
    }
}
