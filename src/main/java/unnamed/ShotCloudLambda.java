package unnamed;

import kotlin.Unit;

/**
 * A merged two-argument lambda (kind picks the body). Restarts: 14 composes PhotoEditorPanels.showEditorPanel
 * again (session, editor, callback), 18 CameraPanels.renderAlbumScreen (controller, album, onDismiss). The
 * "me" screen's section cards (CameraPanels.PhotoCardContent, composer and flags): 20 the computer sign-in row, titled as the
 * dialog it opens (first the account, second the session, third the flag that opens RedeemCodeDialog), then the error
 * report's row, 21 the sign-out row (second
 * the account, first the session manager, third the flag that opens the sign-out dialog; signed out, the manager's
 * Google sign-in button); that row shows for a signed-in account only. Kind 6 (GestureHandler's onDrag)
 * comes from code nothing calls: the plainest form, Unit. 9 and 26 (the preset name dialog's save): below.
 */
public final class ShotCloudLambda implements Callback2 {
    public final byte kind;
    public Object controller, album, onDismiss;
    public Object first, second, third;
    public Object block, selectionState, selectedCount;
    public Object session, editor, callback;
    public Object captured1, captured2, captured3;

    public ShotCloudLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 14:
                PhotoEditorPanels.showEditorPanel((SessionController) session, (DocumentEditor) editor,
                        (kotlin.jvm.functions.Function1) callback, 0, (Composer) a, RecomposeScopeImpl.changedFlags(1));
                break;
            case 18:
                CameraPanels.renderAlbumScreen((SessionController) controller, (Album) album, (g51) onDismiss,
                        (o61) a, RecomposeScopeImpl.changedFlags(1));
                break;
            case 9: {
                // ComposeUtils3.LabeledField's confirm button: "Sao chép" (or "Đồng bộ n ảnh" with a count: LambdaDispatcher
                // kind 4), enabled while a part is picked; it keeps the picked parts (copy-parts-2.txt, as the sync's start
                // does) and hands them to block.
                java.util.Set parts = (java.util.Set) ((MutableState) selectionState).getValue();
                kotlin.jvm.functions.Function0 confirm = () -> {
                    PhotoUtils.writeFileAtomic("copy-parts-2.txt", k20.U(parts, ",", null, null, new OpFunction((byte) 3), 30));
                    return ((r51) block).f(parts);
                };
                LambdaDispatcher label = new LambdaDispatcher((byte) 4);
                label.target = selectedCount;
                AdlamUtils.applyStyle(confirm, null, !parts.isEmpty(), null, null, null, new ComposableLambda2(-1518171661, false, label),
                        a, 0, 58);
                break;
            }
            case 20:
                if (skips((o61) a, (Integer) b)) break;
                accountRow((o61) a, first, "Đăng nhập trên máy tính");
                reportRow((o61) a);
                break;
            case 21:
                if (skips((o61) a, (Integer) b)) break;
                if (second == null) {
                    signInButton((o61) a);
                } else {
                    accountRow((o61) a, second, "Đăng xuất");
                }
                break;
            case 26:
                // The preset name dialog's save (ActionBarHost.showAction; its second argument is unused): the editor's
                // edit (first) goes into the library (second) under the name, with no origin (so under "Của tôi"), and the
                // flag that shows the dialog (third) is cleared.
                ((FolderState) second).addPresetEntry(((DocumentEditor) first).getEditSettings(), (String) a, null, false);
                ((o92) third).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The Google label (ActionButtonRenderer kind 4, which nothing else holds) of the signed-out sign-in button. */
    private static final ComposableLambda2 GOOGLE_LABEL = new ComposableLambda2(0, false, new ActionButtonRenderer((byte) 4));

    /** The card's skip: true (and the group skipped) when nothing it shows has changed. */
    private static boolean skips(o61 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) return false;
        composer.V();
        return true;
    }

    /** Signed out: the button that starts the Google sign-in for the captured session manager (SessionAction kind 3). */
    private void signInButton(o61 composer) {
        SessionAction signIn = new SessionAction((byte) 3);
        signIn.session = first;
        ChipButtons.button(signIn, null, true, null, null, null, null, GOOGLE_LABEL, composer, 0, 0);
    }

    /** One card row for a signed-in account: the account's email under the title; a click raises the flag. */
    private void accountRow(o61 composer, Object account, String title) {
        if (account == null) return;
        BooleanStateSetter open = new BooleanStateSetter((byte) 25);
        open.state = (o92) third;
        CameraPanels.drawProjectRow((td1) IconCatalog.accountIcon.getValue(), StringResources.format(title),
                ((Account2) account).email, true, false, open, composer, 0, 24);
    }

    /**
     * Signed in or not: "Gửi nhật ký lỗi" sets the session (second) busy and launches ReportSubmitCoroutine kind 5 on
     * its scope, as StepContinuation kind 9 launches kind 8: the note and the log go to POST /v1/diagnostics, then busy is
     * cleared and the result shows on the message line.
     */
    private void reportRow(o61 composer) {
        SessionController session = (SessionController) second;
        g51 send = new g51() {
            @Override
            public Object invoke() {
                session.busy.setValue(Boolean.TRUE);
                Coroutines.launch(session.appContext, null, new ReportSubmitCoroutine(session, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
        };
        CameraPanels.drawProjectRow((td1) IconCatalog.mailIcon.getValue(), StringResources.format("Gửi nhật ký lỗi"), null, true,
                false, send, composer, 0, 24);
    }
}
