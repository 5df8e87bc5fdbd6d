package unnamed;

/**
 * The session screen's widgets as AlbumScreensKt calls them (the retention dropdown, the photos tab, the tether
 * controls, the connected camera, the connect prompt, the footer, the panels' modifier). The dropdown button is the
 * app's chip button under its label, whose click opens the menu: the album options' retention dropdown (ProPlanSection,
 * on the create-album screen, showing the days) and the tether controls, the tethered session's rules, each a dropdown
 * button showing the rule's current value over its menu, the first commit's menu contents: the self-timer
 * (GalleryMenuLambda kind 0), the imported file types (its default kind, the long labels), the project the shots go
 * into (kind 2, with "Phiên chụp mới…"), whether the newest shot is shown (kind 3) and the preset applied to each
 * shot (ImageLoadingAction kind 0, "Giống ảnh trước" or the user's presets). The photos tab lists the session's shots;
 * the connected camera shows its name and battery over the disconnect the panel hands it; the connect prompt is the
 * tether screen's own; the footer holds the tether's log and its clear. The panel is unmodified.
 */
public final class SessionWidgets {
    private static final FilterChips.Kind COLUMN = new FilterChips.Kind("Column", RowColumnScope.COLUMN);
    private static final FilterChips.Kind BOX = new FilterChips.Kind("Box");

    private SessionWidgets() {
    }

    public static void DropdownButton(Object label, boolean expanded, Object onClick, Object composer, int changed) {
        Buttons.primaryButton((String) label, null, expanded, true, false, false, false, Modifier.EMPTY, onClick, composer, 0, 0);
    }

    public static c52 panelModifier() {
        return z42.a;
    }

    /** The "Ảnh" tab: the session's shots (its project's photos in the library, by file name), none without a session. */
    public static void PhotosTab(Object uiState, Object session, Object composer, int changed) {
        StudioSession studio = (StudioSession) session;
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object photo : ((SessionController) uiState).store.photos) {
            if (studio != null && studio.id.equals(((Photo) photo).projectId)) {
                names.add(((Photo) photo).fileName);
            }
        }
        kotlin.jvm.functions.Function2 shots = (c, ch) -> {
            if (studio != null && names.isEmpty()) {
                text(c, ToggleSwitchKt.format("Ch\u01b0a c\u00f3 \u1ea3nh trong \u201c%@\u201d", studio.name));
            }
            for (String name : names) {
                text(c, name);
            }
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container((Composer) composer, null, COLUMN, shots, false);
    }

    private static void text(Object composer, String text) {
        TextComposable.text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
    }

    public static void TetherControls(Object uiState, Object composer, int changed) {
        SessionController session = (SessionController) uiState;
        kotlin.jvm.functions.Function2 rules = (c, ch) -> {
            int timer = session.getTetherTimer();
            ruleMenu((Composer) c, timer == 0 ? ToggleSwitchKt.format("T\u1eaft h\u1eb9n gi\u1edd")
                    : ToggleSwitchKt.format("%lld gi\u00e2y", timer), session, (byte) 0);
            ruleMenu((Composer) c, FlowHelper.primaryLabel((ImageOrder) session.tetherTypes.getValue()), session, (byte) 4);
            String folder = session.getSessionName();
            AlbumFolder target = folder == null ? null : session.store.findFolder(folder);
            ruleMenu((Composer) c, ToggleSwitchKt.format("\u1ea2nh ch\u1ee5p c\u00f3 d\u00e2y \u0111ang v\u00e0o \u201c%@\u201d",
                    target == null ? "\u2014" : target.label), session, (byte) 2);
            ruleMenu((Composer) c, ToggleSwitchKt.format((Boolean) session.tetherShowNewest.getValue() ? "Hi\u1ec7n \u1ea3nh m\u1edbi nh\u1ea5t"
                    : "Gi\u1eef \u1ea3nh \u0111ang xem"), session, (byte) 3);
            String preset = SessionController.resolveDisplayName(session);
            ruleMenu((Composer) c, preset != null ? preset : ToggleSwitchKt.format("Gi\u1ed1ng \u1ea3nh tr\u01b0\u1edbc"), session, (byte) -1);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container((Composer) composer, null, COLUMN, rules, false);
    }

    /** One rule: its dropdown button (the value shown) and its menu (GalleryMenuLambda of the kind, -1 the presets'). */
    private static void ruleMenu(Composer c, String label, SessionController session, byte kind) {
        Object remembered = c.rememberedValue();
        if (remembered == RememberDefaults.empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        FlagLambda opener = new FlagLambda((byte) 16);
        opener.first = open;
        FlagLambda closer = new FlagLambda((byte) 17);
        closer.first = open;
        Object items;
        if (kind >= 0) {
            GalleryMenuLambda menu = new GalleryMenuLambda(kind);
            menu.state = session;
            menu.callbacks = open;
            items = menu;
        } else {
            ImageLoadingAction menu = new ImageLoadingAction((byte) 0);
            menu.session = session;
            menu.importScope = session.store.presets;
            menu.flag = open;
            items = menu;
        }
        boolean expanded = (Boolean) open.getValue();
        kotlin.jvm.functions.Function2 content = (inner, ch) -> {
            DropdownButton(label, expanded, opener, inner, 0);
            hb.a(expanded, closer, null, null, null, null, 0L, 0.0F, om4.f(-1275903315, items, inner), inner, 48);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container(c, null, BOX, content, false);
    }

    /** The connected camera: its name (the model it reports), its battery once read, and "Ngắt kết nối" (onDisconnect,
     * IconBuilder kind 6: IconFactory's, which ends the tether's connection). */
    public static void ConnectedCamera(Object uiState, Object camera, Object onDisconnect, Object composer, int changed) {
        CameraController controller = (CameraController) camera;
        String name = controller.getModelLabel().getValue();
        Object battery = ((uh3) controller.batteryState).getValue();
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            text(c, name != null ? name : ToggleSwitchKt.format("M\u00e1y \u1ea3nh \u0111\u00e3 k\u1ebft n\u1ed1i"));
            if (battery != null) {
                text(c, ToggleSwitchKt.format("Pin %lld%%", battery));
            }
            Buttons.primaryButton(ToggleSwitchKt.format("Ng\u1eaft k\u1ebft n\u1ed1i"), null, true, true, false, false, false,
                    Modifier.EMPTY, onDisconnect, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container((Composer) composer, null, COLUMN, content, false);
    }

    /** While no camera answers: the tether screen's own connect prompt (the USB camera, with the session's shot listener). */
    public static void ConnectCameraPrompt(Object uiState, Object tether, Object connection, boolean compact, Object composer,
            int changed, int defaults) {
        CameraDialogs.ConnectPrompt(Tether.camera, new ReconnectAction((SessionController) uiState), composer, 8);
    }

    /** The tether's log (PtpCameraTether.logFlow: its sessions' lines, the file-type rule's "Bỏ qua …") and its clear
     * (IconSource2 kind 27). */
    public static void TetherFooter(Object tether, boolean connected, Object composer, int changed) {
        java.util.List<?> lines = (java.util.List<?>) km4.d(PtpCameraTether.INSTANCE.getLogFlow(), composer).getValue();
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            for (Object line : lines) {
                text(c, (String) line);
            }
            Buttons.primaryButton(ToggleSwitchKt.format("Xo\u00e1 l\u1ecbch s\u1eed"), null, false, true, false, false, false,
                    Modifier.EMPTY, new IconSource2((byte) 27), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container((Composer) composer, null, COLUMN, content, false);
    }
}
