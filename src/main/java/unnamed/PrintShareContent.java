/*
 * Draws one of three composable bodies chosen by mode, reading its inputs from the untyped slots
 * first to seventh and from flag. Mode 0 draws the action buttons for a GuestRequest. Mode 1 draws
 * a toolbar with overlay, orientation, config and monitor controls. Mode 2, which only the
 * nine-argument constructor sets, forwards its slots to PrintShareScreens.printShareSection. In
 * modes 0 and 1, each button's g51 is kept across calls through the composer's P and k0 pair and
 * rebuilt only when needed. For those two modes the byte constructor sets only mode, so callers
 * must fill the slots with the types each branch casts to.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PrintShareContent implements v51 {
    public final byte mode;
    /**
     * These slots change meaning with mode: first holds an r51 in mode 0, a ScreenOrientation in
     * mode 1 and a SessionController in mode 2.
     */
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Fixes mode to 2, so d takes the default branch, and fills the slots in parameter order, with
     * pair going to seventh.
     */
    public PrintShareContent(SessionController session, AlbumFolder folder, Boolean option, boolean flag, g51 firstAction, g51 secondAction, g51 thirdAction, sh2 pair, int changed) {
        mode = 2;
        this.first = session;
        this.second = folder;
        this.third = option;
        this.flag = flag;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = pair;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // Each P result below is compared with rb0.a. A match, or a change reported for a tracked
        // input, makes the branch build a fresh action and pass it to composer.k0; otherwise the
        // action from P is reused.
        a82 empty = rb0.a;
        fy3 unit = fy3.a;
        switch (mode) {
            case 0:
                {
                    boolean showActions = this.flag;
                    r51 onAccept = (r51) this.first;
                    GuestRequest request = (GuestRequest) this.fourth;
                    r51 onShowLink = (r51) this.second;
                    String loadingId = (String) this.fifth;
                    r51 onPrint = (r51) this.third;
                    v51 onEdit = (v51) this.sixth;
                    o92 state = (o92) this.seventh;
                    o61 composer = (o61) composerArg;
                    int changed = (Integer) changedArg;
                    // S receives changed & 1 and whether changed & 3 differs from 2. For changed =
                    // 2 that is 0 and false; for changed = 3 it is 1 and true. When S returns
                    // false, only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The accept and reject buttons are drawn only when showActions is set.
                        // Either path calls b0 with its own key and closes it with q(false) inside
                        // that same path.
                        if (showActions) {
                            composer.b0(1258999222);
                            String acceptLabel = Localization.localized("Ch\u1ea5p nh\u1eadn, t\u1ea1o link");
                            td1 acceptIcon = (td1) AppIcons.acceptIcon.getValue();
                            // The accept action is rebuilt when composer.g reports onAccept or
                            // composer.i reports request. The | operator makes both calls run on
                            // every pass. RequestAction mode 0 carries onAccept, while modes 1 and
                            // 2 below carry onShowLink and onPrint with the same request.
                            boolean acceptChanged = composer.g(onAccept) | composer.i(request);
                            Object acceptAction = composer.P();
                            if (acceptChanged || acceptAction == empty) {
                                RequestAction action = new RequestAction((byte) 0);
                                acceptAction = action;
                                action.callback = onAccept;
                                action.request = request;
                                // The fence orders the stores to callback and request before the
                                // store of the action that k0 receives, so the action cannot be
                                // seen without its fields.
                                VarHandle.storeStoreFence();
                                composer.k0(acceptAction);
                            }
                            ActionButtons.actionButton(acceptLabel, acceptIcon, true, false, false, false, false, null, (g51) acceptAction, composer, 384, 248);
                            String rejectLabel = Localization.localized("T\u1eeb ch\u1ed1i");
                            td1 rejectIcon = (td1) AppIcons.rejectIcon.getValue();
                            // The reject action tracks only request. Its RequestStateAction (mode
                            // 1) gets request and the o92 state taken from seventh.
                            boolean rejectChanged = composer.i(request);
                            Object rejectAction = composer.P();
                            if (rejectChanged || rejectAction == empty) {
                                RequestStateAction action = new RequestStateAction((byte) 1);
                                rejectAction = action;
                                action.request = request;
                                action.state = state;
                                VarHandle.storeStoreFence();
                                composer.k0(rejectAction);
                            }
                            ActionButtons.actionButton(rejectLabel, rejectIcon, false, false, false, false, false, null, (g51) rejectAction, composer, 0, 252);
                            composer.q(false);
                        } else {
                            composer.b0(1259209681);
                            composer.q(false);
                        }
                        String status = request.status;
                        List photos = request.prints;
                        // The link button appears only when request.status equals exactly
                        // "accepted". A null status throws NullPointerException here.
                        if (status.equals("accepted")) {
                            composer.b0(2118831288);
                            String linkLabel = Localization.localized("Link & m\u00e3 QR");
                            td1 linkIcon = (td1) AppIcons.linkIcon.getValue();
                            boolean linkChanged = composer.g(onShowLink) | composer.i(request);
                            Object linkAction = composer.P();
                            if (linkChanged || linkAction == empty) {
                                RequestAction action = new RequestAction((byte) 1);
                                linkAction = action;
                                action.callback = onShowLink;
                                action.request = request;
                                VarHandle.storeStoreFence();
                                composer.k0(linkAction);
                            }
                            ActionButtons.actionButton(linkLabel, linkIcon, true, false, false, false, false, null, (g51) linkAction, composer, 384, 248);
                        } else {
                            composer.b0(1259328721);
                        }
                        // Closes whichever b0 the status check opened, before the photo check
                        // opens its own.
                        composer.q(false);
                        // The print button is drawn only when request.prints is not empty, and the
                        // q(false) after this if/else closes the b0 of either path.
                        if (!photos.isEmpty()) {
                            composer.b0(2118835167);
                            // When xh1.c(loadingId, request.guestId) holds, the first label is
                            // used. Otherwise the second label gets the photo count, so three
                            // prints pass Integer 3 to localized.
                            String printLabel = xh1.c(loadingId, request.guestId) ? Localization.localized("\u0110ang t\u1ea3i \u1ea3nh\u2026")
                                    : Localization.localized("In %lld \u1ea3nh", Integer.valueOf(photos.size()));
                            td1 printIcon = (td1) AppIcons.printIcon.getValue();
                            // idle is true only while loadingId is null, and it goes in as the
                            // fourth actionButton argument.
                            boolean idle = loadingId == null;
                            boolean printChanged = composer.g(onPrint) | composer.i(request);
                            Object printAction = composer.P();
                            if (printChanged || printAction == empty) {
                                RequestAction action = new RequestAction((byte) 2);
                                printAction = action;
                                action.callback = onPrint;
                                action.request = request;
                                VarHandle.storeStoreFence();
                                composer.k0(printAction);
                            }
                            ActionButtons.actionButton(printLabel, printIcon, false, idle, false, false, false, null, (g51) printAction, composer, 0, 244);
                        } else {
                            composer.b0(1259517201);
                        }
                        composer.q(false);
                        // The two edit buttons are always drawn, whatever the status and photos.
                        // Both track onEdit and request and differ only by EditPhotosAction mode:
                        // 0 for the first, 1 for the second.
                        String editPrintLabel = Localization.localized("S\u1eeda \u1ea3nh in");
                        td1 editPrintIcon = (td1) AppIcons.editPrintIcon.getValue();
                        boolean editPrintChanged = composer.g(onEdit) | composer.i(request);
                        Object editPrintAction = composer.P();
                        if (editPrintChanged || editPrintAction == empty) {
                            EditPhotosAction action = new EditPhotosAction((byte) 0);
                            editPrintAction = action;
                            action.callback = onEdit;
                            action.request = request;
                            VarHandle.storeStoreFence();
                            composer.k0(editPrintAction);
                        }
                        ActionButtons.actionButton(editPrintLabel, editPrintIcon, false, false, false, false, false, null, (g51) editPrintAction, composer, 0, 252);
                        String editPickLabel = Localization.localized("S\u1eeda \u1ea3nh l\u1ea5y");
                        td1 editPickIcon = (td1) AppIcons.editPickIcon.getValue();
                        boolean editPickChanged = composer.g(onEdit) | composer.i(request);
                        Object editPickAction = composer.P();
                        if (editPickChanged || editPickAction == empty) {
                            EditPhotosAction action = new EditPhotosAction((byte) 1);
                            editPickAction = action;
                            action.callback = onEdit;
                            action.request = request;
                            VarHandle.storeStoreFence();
                            composer.k0(editPickAction);
                        }
                        ActionButtons.actionButton(editPickLabel, editPickIcon, false, false, false, false, false, null, (g51) editPickAction, composer, 0, 252);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 uses its slots this way: first is the orientation; second and fourth
                    // to seventh are o92 states; third is a SectionConfig; and flag goes to
                    // configSection as enabled.
                    ScreenOrientation orientation = (ScreenOrientation) this.first;
                    o92 overlayState = (o92) this.seventh;
                    o92 orientationState = (o92) this.second;
                    boolean enabled = this.flag;
                    SectionConfig config = (SectionConfig) this.third;
                    o92 configState = (o92) this.fourth;
                    o92 monitorState = (o92) this.fifth;
                    o92 monitorToggleState = (o92) this.sixth;
                    o61 composer = (o61) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Build and cache the icon on first use
                        td1 overlayIcon = ow3.b;
                        // ow3.b is static, so the path below is built only on a draw that finds it
                        // null, and later draws reuse the stored td1.
                        if (overlayIcon == null) {
                            // The sd1 builder gets the name "Filled.ViewDay" and 24.0F for each of
                            // its four sizes. The os path is added to it with fill rg3(q20.b), and
                            // f() then yields the icon that is stored back in ow3.b.
                            sd1 builder = new sd1("Filled.ViewDay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = zz3.a;
                            rg3 fill = new rg3(q20.b);
                            os path = new os();
                            path.h(2.0F, 21.0F);
                            path.e(19.0F);
                            path.l(-3.0F);
                            path.d(2.0F);
                            path.l(3.0F);
                            path.a();
                            path.h(20.0F, 8.0F);
                            path.d(3.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(6.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(17.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.k(9.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.a();
                            path.h(2.0F, 3.0F);
                            path.l(3.0F);
                            path.e(19.0F);
                            path.k(3.0F);
                            path.d(2.0F);
                            path.a();
                            sd1.d(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            overlayIcon = builder.f();
                            ow3.b = overlayIcon;
                        }
                        // Both the label and the tint follow overlayState: true gives the first
                        // label and AppColors.accent, and false gives the second label and q20.d.
                        String overlayLabel = ((Boolean) overlayState.getValue()).booleanValue()
                                ? Localization.localized("Th\u00f4ng s\u1ed1 tr\u00ean h\u00ecnh")
                                : Localization.localized("Th\u00f4ng s\u1ed1 \u1edf vi\u1ec1n \u0111en");
                        long overlayColor = ((Boolean) overlayState.getValue()).booleanValue() ? AppColors.accent : q20.d;
                        Object overlayAction = composer.P();
                        // Only the rb0.a test guards this action, so the StateAction (mode 17)
                        // built on the first pass keeps the overlayState it captured. The
                        // orientation (mode 18) and monitor actions follow the same rule.
                        if (overlayAction == empty) {
                            StateAction action = new StateAction((byte) 17);
                            overlayAction = action;
                            action.state = overlayState;
                            VarHandle.storeStoreFence();
                            composer.k0(overlayAction);
                        }
                        ToolbarButtons.iconButton(overlayIcon, overlayLabel, overlayColor, true, (g51) overlayAction, composer, 27648, 0);
                        cm3 local = lo2.a;
                        // This b0 is closed by the q(false) right after the orientation button.
                        composer.b0(1401193686);
                        // Any orientation other than Landscape shows portraitIcon.
                        td1 orientationIcon = orientation != ScreenOrientation.Landscape ? (td1) AppIcons.portraitIcon.getValue() : (td1) AppIcons.landscapeIcon.getValue();
                        String orientationLabel = Localization.localized("H\u01b0\u1edbng m\u00e0n h\u00ecnh");
                        Object orientationAction = composer.P();
                        if (orientationAction == empty) {
                            StateAction action = new StateAction((byte) 18);
                            orientationAction = action;
                            action.state = orientationState;
                            VarHandle.storeStoreFence();
                            composer.k0(orientationAction);
                        }
                        // The orientation button passes 0L as its color and 4 as its last
                        // argument, where the overlay and monitor buttons pass a tint and 0.
                        ToolbarButtons.iconButton(orientationIcon, orientationLabel, 0L, true, (g51) orientationAction, composer, 27648, 4);
                        composer.q(false);
                        // configSection gets enabled, config, configState and true, and is drawn
                        // between the orientation and monitor buttons.
                        ToolbarButtons.configSection(enabled, config, configState, true, composer);
                        td1 monitorIcon = (td1) AppIcons.monitorIcon.getValue();
                        String monitorLabel = Localization.localized("C\u00f4ng c\u1ee5 monitor");
                        // monitorColor follows monitorState just as the overlay tint follows
                        // overlayState.
                        long monitorColor = ((Boolean) monitorState.getValue()).booleanValue() ? AppColors.accent : q20.d;
                        Object monitorAction = composer.P();
                        if (monitorAction == empty) {
                            // StatePairAction (mode 1) gets monitorToggleState as firstState and
                            // monitorState as secondState.
                            StatePairAction action = new StatePairAction((byte) 1);
                            monitorAction = action;
                            action.firstState = monitorToggleState;
                            action.secondState = monitorState;
                            VarHandle.storeStoreFence();
                            composer.k0(monitorAction);
                        }
                        ToolbarButtons.iconButton(monitorIcon, monitorLabel, monitorColor, true, (g51) monitorAction, composer, 27648, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    SessionController session = (SessionController) this.first;
                    AlbumFolder folder = (AlbumFolder) this.second;
                    Boolean option = (Boolean) this.third;
                    boolean flag = this.flag;
                    g51 firstAction = (g51) this.fourth;
                    g51 secondAction = (g51) this.fifth;
                    g51 thirdAction = (g51) this.sixth;
                    sh2 pair = (sh2) this.seventh;
                    o61 composer = (o61) composerArg;
                    // Mode 2 does not read changedArg and always passes ka4.c(9).
                    PrintShareScreens.printShareSection(session, folder, option, flag, firstAction, secondAction, thirdAction, pair, composer, ka4.c(9));
                    return unit;
                }
        }
    }

    /**
     * Sets only mode. For modes 0 and 1, the slots and flag stay null or false until the caller
     * assigns them, and d casts them without checks.
     */
    public PrintShareContent(byte b) {
        mode = b;
    }
}
