package unnamed;

/**
 * The body of the Me screen's "Tài khoản & dịch vụ" dialog (CameraPanels.renderToggleDialogs, kind 0; the Me
 * screen's card lists it as "Email, ShotCloud, Google Drive, xoá tài khoản"): the account's e-mail; its ShotCloud
 * count once result holds it (ResponseStateLoader fills it, in the Me screen's quota words); the "Nhận email về tính
 * năng mới và ưu đãi" switch (the plans page's e-mail row's action, SwitchAction kind 1, on scope); the first commit's Drive
 * setting (BackupSectionContent mode 0: "Lưu lên Google Drive", its hint the Drive account once linked, its switch the
 * tether upload while Drive is linked, which links the device's Google account first); while Google Drive is
 * connected, the disconnect button, which opens the first confirmation (firstDialogState: "Ngắt Google Drive?"); the delete-account row
 * (ScreenLambda kind 1: "Đang xoá…" while loadingState holds, which opens the second confirmation, secondDialogState);
 * and the done button (onDismiss). The two confirmations are drawn by renderToggleDialogs on top of this body.
 */
public final class DialogContent implements v51 {
    public final byte kind;
    public g51 onDismiss;
    public User user;
    public SessionManager sessionManager;
    public jf0 scope;
    public SessionController controller;
    public o92 result;
    public o92 firstDialogState;
    public o92 loadingState;
    public o92 secondDialogState;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    private static void line(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0xfffe);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Account2 account = (Account2) user;
        composer.startReplaceGroup(account != null ? 1 : 0);
        if (account != null) {
            line(account.email, composer);
        }
        composer.endReplaceGroup();
        PhotoCount count = (PhotoCount) result.getValue();
        composer.startReplaceGroup(count != null ? 1 : 0);
        if (count != null) {
            String used = String.valueOf(count.used);
            line(count.limit > 0 ? ToggleSwitchKt.localized("ShotCloud %@ / %@ ảnh", used, String.valueOf(count.limit))
                    : ToggleSwitchKt.localized("ShotCloud %@ ảnh", used), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(account != null ? 1 : 0);
        if (account != null) {
            // The setting the plans page's e-mail row points to: the same switch and action (SwitchAction kind 1).
            SwitchAction emailNews = new SwitchAction((byte) 1);
            emailNews.scope = scope;
            emailNews.viewModel = controller;
            boolean on = Boolean.TRUE.equals(account.emailNews);
            LayoutKt.layout(composer, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignment.CenterVertically, composer, 0),
                    (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                        line(ToggleSwitchKt.localized("Nhận email về tính năng mới và ưu đãi"), (Composer) row);
                        SwitchContent.toggle(on, emailNews, null, false, null, row, 0, 124);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
        DriveSync drive = controller.driveState;
        boolean driveConnected = drive.isConnected();
        BackupSectionContent backup = new BackupSectionContent((byte) 0);
        backup.scope = (CoroutineScope) scope;
        backup.enabled = controller.isTetherUpload() && driveConnected;
        backup.account = controller;
        backup.viewModel = drive;
        backup.invoke(composer, 0);
        composer.startReplaceGroup(driveConnected ? 1 : 0);
        if (driveConnected) {
            BooleanStateSetter disconnect = new BooleanStateSetter((byte) 14);
            disconnect.state = firstDialogState;
            ChipButtons.button(disconnect, null, true, null, null, null, null, IconCatalog3.actionButton28, composer, 0, 0);
        }
        composer.endReplaceGroup();
        ScreenLambda deleteRow = new ScreenLambda((byte) 1);
        deleteRow.titleState = loadingState;
        deleteRow.checkedState = secondDialogState;
        deleteRow.d(composer, 0);
        ChipButtons.button(onDismiss, null, true, null, null, null, null, IconCatalog3.actionButton27, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
