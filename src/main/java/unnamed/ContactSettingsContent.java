package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The body of StudioScreens' "Tài khoản & dịch vụ" dialog (ContactSettings, kind 0): the account's e-mail and plan
 * label; for Pro, the studio panel (StudioSetupPanel); the e-mail news choice (a toggle the server keeps, off while
 * [busy]); the session's last error; the privacy page through the screen's UriHandler; sign-out and account deletion,
 * each behind the confirm dialog whose title, text and buttons IconCatalog3 holds; and the close button
 * ([onStudioClick], the dialog's dismiss as CameraPanels passes it). Plan and deletion answer as the server says.
 */
public final class ContactSettingsContent implements v51 {
    public final byte kind;
    public Callback0 onStudioClick;
    public Account2 account;
    public boolean pro;
    public TaskScope scope;
    public SessionController session;
    public StateBox busy;
    public LocalHandler handler;

    public ContactSettingsContent(byte kind) {
        this.kind = kind;
    }

    private static void line(String text, Object composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0xfffe);
    }

    private static StateBox remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Remembered.EMPTY) {
            value = States.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (StateBox) value;
    }

    private static Function2<Object, Object, Object> button(Object label, Function0<Object> onClick) {
        return (c, changed) -> {
            ChipButtons.button(onClick, null, true, null, null, null, null, label, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A confirm dialog while [asked] holds: its dismiss and its cancel button set it false, [onConfirm] confirms. */
    private static void confirm(StateBox asked, Object title, Object text, Object confirmLabel, Object cancelLabel,
            Function0<Object> onConfirm, Object composer) {
        if (!Boolean.TRUE.equals(asked.getValue())) {
            return;
        }
        Function0<Object> cancel = () -> {
            asked.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> yes = () -> {
            asked.setValue(Boolean.FALSE);
            return onConfirm.invoke();
        };
        AlertDialogs.show(cancel, button(confirmLabel, yes), null, button(cancelLabel, cancel), title, text, null, 0L,
                0L, 0L, 0L, null, composer, 0, 0);
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SessionManager manager = session.sessionManager;
        line(Texts.translate("T\u00e0i kho\u1ea3n & d\u1ecbch v\u1ee5"), composer);
        composer.startReplaceGroup(account != null ? 1 : 0);
        if (account != null) {
            line(account.email, composer);
            line(account.getPlanLabel(), composer);
            if (pro) {
                StudioScreens.StudioSetupPanel(session, Modifier.EMPTY, composer, 0);
            }
            boolean working = Boolean.TRUE.equals(busy.getValue());
            Boolean news = account.emailNews;
            if (news != null) {
                Function1<Object, Object> onNews = on -> {
                    busy.setValue(Boolean.TRUE);
                    Tasks.launch(scope, null, new EmailNewsTask(session, (Boolean) on, busy, null), 3);
                    return kotlin.Unit.INSTANCE;
                };
                TextComposable.text(Texts.translate("Nh\u1eadn email v\u1ec1 t\u00ednh n\u0103ng m\u1edbi v\u00e0 \u01b0u \u0111\u00e3i"),
                        ClickableKt.toggleable(Modifier.EMPTY, news.booleanValue(), !working, null, onNews), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0xfffe);
            }
            Object error = manager.getError().getValue();
            if (error != null) {
                line((String) error, composer);
            }
            Function0<Object> privacy = () -> {
                String base = System.getProperty(ApiClient.BASE_URL_SETTING, "");
                handler.openUrl(StringsKt.trimEnd(base, '/') + "/privacy");
                return kotlin.Unit.INSTANCE;
            };
            Controls.textButton(Texts.translate("Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0"), Modifier.EMPTY,
                    false, false, false, false, false, null, privacy, composer, 0, 0);
            StateBox askSignOut = remembered(composer);
            StateBox askDelete = remembered(composer);
            Function0<Object> signOut = () -> {
                askSignOut.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            Function0<Object> delete = () -> {
                if (!Boolean.TRUE.equals(busy.getValue())) {
                    askDelete.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            };
            ChipButtons.button(signOut, Modifier.EMPTY, true, null, null, null, null, IconCatalog3.actionButton25,
                    composer, 0, 0);
            Controls.textButton(Texts.translate("Xo\u00e1 t\u00e0i kho\u1ea3n"), Modifier.EMPTY, false, false, false,
                    false, false, null, delete, composer, 0, 0);
            confirm(askSignOut, IconCatalog3.composeLambda19, null, IconCatalog3.actionButton25,
                    IconCatalog3.actionButton24, () -> {
                        manager.signOut(null);
                        return onStudioClick.invoke();
                    }, composer);
            confirm(askDelete, IconCatalog3.composeLambda24, IconCatalog3.composeLambda25, IconCatalog3.labelLambda1,
                    IconCatalog3.labelLambda0, () -> {
                        busy.setValue(Boolean.TRUE);
                        Tasks.launch(scope, null, new DeleteAccountTask(session, busy, onStudioClick, null), 3);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        composer.endReplaceGroup();
        Controls.textButton(Texts.translate("\u0110\u00f3ng"), Modifier.EMPTY, false, false, false, false, false, null,
                onStudioClick, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
