package unnamed;

/**
 * ManageLogoSection's dialog body: the customer-facing preview (its logo opens the picker; a cropped logo not yet
 * reloaded shows in place of the stored one), the studio name and the five contacts as text rows, and the save
 * and close buttons. Save sends the fields for the signed-in account (saveStudio) and does nothing while a save
 * runs or with no account.
 */
public final class ManageLogoContent implements v51 {
    public Callback0 onClose;
    public String email;
    public TaskScope scope;
    public StateBox saving;
    public StateBox name;
    public StateBox phone;
    public StateBox facebook;
    public StateBox instagram;
    public StateBox tiktok;
    public StateBox website;
    public StateBox pendingLogo;
    public BitmapHolder storedLogo;
    public Callback0 pickLogo;
    public Studio profile;

    /** Writes a row's new text into its state. */
    static final class Setter implements Callback1 {
        final StateBox state;

        Setter(StateBox state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static String text(StateBox state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }

    /** A contact row: its icon on a tile, its text field (keyboard type as Compose numbers it: 4 phone, 5 uri). */
    private static void row(Object icon, String placeholder, StateBox state, int keyboardType, UiComposer composer) {
        StudioScreens.IconInputRow((IconAsset) ((kotlin.Lazy) icon).getValue(), em4.c(0xFFE8EEF7L), em4.c(0xFF3B6FD8L),
                placeholder, text(state), keyboardType, new Setter(state), composer, 0);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        BitmapHolder logo = pendingLogo.getValue() != null ? (BitmapHolder) pendingLogo.getValue() : storedLogo;
        StudioScreens.StudioPreview(text(name), logo, text(phone), text(facebook), text(instagram), text(tiktok),
                text(website), pickLogo, c, 0);
        StudioScreens.StudioCard(text(name), new Setter(name), Texts.translate("T\u00ean studio"), true, 1,
                Modifier.EMPTY, c, 0, 0);
        row(AppIcons.call, Texts.translate("S\u1ed1 \u0111i\u1ec7n tho\u1ea1i"), phone, 4, c);
        row(AppIcons.facebook, "Facebook", facebook, 5, c);
        row(AppIcons.instagram, "Instagram", instagram, 5, c);
        row(AppIcons.tiktok, "TikTok", tiktok, 5, c);
        row(AppIcons.website, "Website", website, 5, c);
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        kotlin.jvm.functions.Function0<Object> save = () -> {
            if (email != null && !Boolean.TRUE.equals(saving.getValue())) {
                StudioTasksKt.saveStudio(scope, saving, text(name), text(phone), text(facebook), text(instagram),
                        text(website), text(tiktok));
            }
            return kotlin.Unit.INSTANCE;
        };
        Controls.textButton(Texts.translate(busy ? "\u0110ang l\u01b0u\u2026" : "L\u01b0u"), Modifier.EMPTY, false, false,
                false, false, false, null, save, c, 0, 0);
        Controls.textButton(Texts.translate("\u0110\u00f3ng"), Modifier.EMPTY, false, false, false, false, false, null,
                onClose, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
