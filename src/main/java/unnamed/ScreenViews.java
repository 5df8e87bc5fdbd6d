package unnamed;

import android.content.res.Configuration;

/**
 * The wide shell and the home, library and profile screens its router (ShotFlowLambda kind 7) shows. On a screen at
 * least 600 dp wide (the project page's own wide threshold) the root hands the tab area to shell: ShotFlowLambda
 * kind 0's header (the title, "Tìm dự án", ShotCloud, Community, "Dự án mới", "Hướng dẫn bắt đầu", which opens the
 * getting-started guide TetherGuideContent.ShowTetherGuide) over kind 7's router, which shows the Screen of the tab
 * chosen (SessionController.screen). The header's query is read by nothing in the first commit. The router's screens
 * hand on to the screens the tabs show: home CameraPanels.showPhotoDone, library the open project's page or CameraPanels.TicketHeader,
 * profile PhotoCardContent (AccountScreens has cloud and community). The tether screen has no Screen: the root shows it.
 * The root's new-project flag and page key hook are kept for the screens while the shell composes them.
 */
public final class ScreenViews {
    static MutableState newProject;
    static r51 pageActions;
    /** Whether the getting-started guide shows (the header's "Hướng dẫn bắt đầu", SessionAction kind 3, sets it). */
    static MutableState guide;

    private ScreenViews() {
    }

    /** Composes the wide shell and returns true, or returns false (a narrow screen, or the tether screen). */
    public static boolean shell(SessionController controller, Object newProject, r51 pageActions, Object composer) {
        Composer c = (Composer) composer;
        Screen screen = screenOf((RouteTarget) controller.screen.getValue());
        if (((Configuration) c.consume(PlatformLocals.LocalConfiguration)).screenWidthDp < 600 || screen == null) {
            return false;
        }
        ScreenViews.newProject = (MutableState) newProject;
        ScreenViews.pageActions = pageActions;
        c.startReplaceGroup(0x5e11);
        Object query = c.rememberedValue();
        if (query == LocalValues.localValue) {
            query = LayoutUtils2.createState("");
            c.updateRememberedValue(query);
        }
        Object shown = c.rememberedValue();
        if (shown == LocalValues.localValue) {
            shown = LayoutUtils2.createState(Boolean.FALSE);
            c.updateRememberedValue(shown);
        }
        MutableState guide = ScreenViews.guide = (MutableState) shown;
        ShotFlowLambda header = new ShotFlowLambda((byte) 0);
        header.owner = controller;
        header.state = query;
        header.handler = newProject;
        // The router's auth state stays null: the screens it hands on to read the account themselves.
        ShotFlowLambda router = new ShotFlowLambda((byte) 7);
        router.owner = controller;
        router.handler = controller;
        // The header over the routed screen, which takes the height left under it.
        LayoutKt.layout(c, SizeKt.fillMaxSize(Modifier.EMPTY, 1.0F),
                ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.Top, Alignment.Start, c, 0), (kotlin.jvm.functions.Function2) (column, ch) -> {
                    BoxWithConstraintsKt.BoxWithConstraints(Modifier.EMPTY, null, false, header, column, 0);
                    LayoutKt.layout(column, SizeKt.fillMaxWidth(RowColumnScope.COLUMN.weight(Modifier.EMPTY, 1.0F, true), 1.0F), BoxKt.DEFAULT,
                            (kotlin.jvm.functions.Function2) (box, ch2) -> router.invoke(screen, box, 0));
                    return kotlin.Unit.INSTANCE;
                });
        if ((Boolean) guide.getValue()) {
            BooleanStateSetter close = new BooleanStateSetter((byte) 29);
            close.state = guide;
            TetherGuideContent.ShowTetherGuide(controller, close, c, 0);
        }
        c.endReplaceGroup();
        return true;
    }

    /** The router's Screen for a tab: Projects is the library, Me the profile; Tether has none. */
    static Screen screenOf(RouteTarget target) {
        switch (target) {
            case Home:
                return Screen.HOME;
            case Community:
                return Screen.COMMUNITY;
            case Projects:
                return Screen.LIBRARY;
            case Cloud:
                return Screen.CLOUD;
            case Me:
                return Screen.PROFILE;
            default:
                return null;
        }
    }

    public static void homeScreen(SessionController controller, EditorViewModel viewModel, Composer composer, int changed) {
        ShowDialogAction openNewProject = new ShowDialogAction((byte) 0);
        openNewProject.state = newProject;
        CameraPanels.showPhotoDone(controller, openNewProject, composer, 0);
    }

    public static void libraryScreen(EditorViewModel viewModel, Composer composer, int changed) {
        SessionController controller = (SessionController) viewModel;
        if (controller.m() != null || controller.h() != null) {
            SharedComposablesKt.ProjectScreen(controller, pageActions, composer, 0);
        } else {
            CameraPanels.TicketHeader(controller, composer, 0);
        }
    }

    public static void profileScreen(EditorViewModel viewModel, UserProfile profile, Modifier modifier, Composer composer, int changed, int defaults) {
        CameraPanels.PhotoCardContent((SessionController) viewModel, composer, 0);
    }
}
