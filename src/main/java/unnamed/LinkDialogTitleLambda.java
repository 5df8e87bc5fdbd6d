package unnamed;

/** The private-link dialogs' titles (kind 0 delete, 1 editor): the link's name, or, for a link not made yet, "Tạo link riêng". */
public final class LinkDialogTitleLambda implements v51 {
    public final byte kind;
    public PrivateLink link;

    public LinkDialogTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        String title = link != null ? link.name : Localization.localized("Tạo link riêng");
        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
