package unnamed;

/** TextFieldSelectionManager (kind 23): v the selection, b the offset mapping, i the classifier; h editable and k the text hold what is written. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class uq3 {
    public as3 v;
    public uc2 b;
    public bo2 i;
    public boolean editable;
    public af text;

    public boolean h() {
        return editable;
    }

    public af k() {
        return text;
    }
}
