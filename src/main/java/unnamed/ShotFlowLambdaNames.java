/*
 * Declares package-private holder classes. Their fields are public and mostly typed Object, so any
 * value can be stored in them. Constructors that take a byte kind keep nothing, and the generic
 * methods return null whatever they are given. Three members do real work: NavItems.item hands its
 * call to Buttons.primaryButton, ShotCloudScreens.searchField hands its call to
 * CameraPanels.TicketCard, and ShowDialogAction.invoke sets its state to true. Static fields start
 * as null, false or 0 and change only when a caller assigns them.
 */
package unnamed;

/**
 * Names only ShotFlowLambda uses. Nothing in the first commit creates ShotFlowLambda (its fifteen bodies are
 * reached from no screen), so, as decided for its dead kinds, each name has the plainest form that compiles:
 * the fields it sets or reads, its constructors, and methods that do nothing and return null or false.
 */
final class ShotFlowLambdaNames {
    /**
     * The only constructor is private, so no instance can be made outside the class, and the class
     * declares nothing else.
     */
    private ShotFlowLambdaNames() {
    }
}

/**
 * Raw collection types let any element type in unchecked; every field stays null until a caller
 * assigns it.
 */
final class BatchExport {
    public java.util.ArrayList fileNames;
    public java.util.Map messages;
    public java.util.Map progress;
    public java.util.List projectIds;
    public java.util.Map sizes;
    public StateList statuses;
    public MutableState total;
}

final class BatchItemAction {
    public Object batch;
    public Object controller;
    public Object index;
    /**
     * The kind byte is not stored, so instances built with different kinds cannot be told apart.
     */
    BatchItemAction(byte kind) {
    }
}

final class BuiltInLuts {
    /**
     * T is inferred at each call site and null fits any reference type; a caller that unboxes the
     * result into a primitive gets a NullPointerException.
     */
    static <T> T all(Object... args) {
        return null;
    }
}

final class Categorizer {
    static <T> T categoryOf(Object... args) {
        return null;
    }
}

final class CategoryChipLabel {
    public Object category;
    public Object count;
    CategoryChipLabel(byte kind) {
    }
}

final class CategoryRules {
}

final class CategorySelectAction {
    public Object category;
    public Object state;
    CategorySelectAction(byte kind) {
    }
}

final class ClearFilterAction {
    public Object state;
    ClearFilterAction(byte kind) {
    }
}

final class ExportQueue {
    public Object statuses;
}

final class ExportRows {
    static <T> T exportRow(Object... args) {
        return null;
    }
    static <T> T jobStyle(Object... args) {
        return null;
    }
    static <T> T statusColor(Object... args) {
        return null;
    }
    static <T> T statusIcon(Object... args) {
        return null;
    }
}

final class ExportStatus {
    public String label;
    /**
     * All three start null, so Done == Waiting holds until a caller assigns them distinct values.
     */
    public static Object Done;
    public static Object Exporting;
    public static Object Waiting;
}

final class ExportTracker {
    /**
     * INSTANCE is null until assigned; nothing in this class sets it.
     */
    public static ExportTracker INSTANCE;
    public static java.util.Map messages;
    static <T> T progress(Object... args) {
        return null;
    }
}

final class FilledIcons {
    static <T> T folder(Object... args) {
        return null;
    }
}

final class FilterChipContents {
    public static Object all;
}

final class FlowScope {
}

final class FolderItem {
    public Object id;
    public Object name;
}

final class FolderSelectAction {
    public Object folder;
    public Object onSelect;
    FolderSelectAction(byte kind) {
    }
}

final class HomeTab {
    /**
     * Defaults to false, so a tab shows as having no badge until a caller sets it.
     */
    public boolean hasBadge;
    public Object route;
}

final class HomeTabContent {
    public static Object badge;
    public static Object menuIcon;
    public static Object menuTrailing;
}

/**
 * The constructor ignores its arguments, and build returns null, so no vector comes out of this
 * builder.
 */
final class IconVectorBuilder {
    IconVectorBuilder(Object... args) {
    }
    static <T> T addPath(Object... args) {
        return null;
    }
    <T> T build(Object... args) {
        return null;
    }
}

final class ItemShape {
}

final class JobStatus {
    public static Object Running;
    public static Object Waiting;
}

final class LayoutCallbacks {
    static <T> T onSizeChanged(Object... args) {
        return null;
    }
}

final class LutLabel {
    public Object lut;
    LutLabel(byte kind) {
    }
}

final class MenuItemAction {
    public Object action;
    public Object state;
    MenuItemAction(byte kind) {
    }
}

final class MenuScope {
}

final class MenuVisibilityAction {
    public Object state;
    MenuVisibilityAction(byte kind) {
    }
}

/**
 * The wide header's items (ShotFlowLambda kind 0, which ScreenViews.shell creates): item is the app's chip button
 * (SearchPanelHelper.showChip) under this name, with the same parameters. The header's other parts (the tabs' header, the
 * sync button, the divider, the footer) have no body in the first commit: they compose nothing.
 */
final class NavItems {
    static <T> T divider(Object... args) {
        return null;
    }
    static <T> T footer(Object... args) {
        return null;
    }
    static <T> T header(Object... args) {
        return null;
    }
    static void item(String label, Object icon, boolean primary, boolean emphasis, boolean compact, boolean outlined, boolean disabled,
            Object modifier, Object onClick, Object composer, int changed, int defaults) {
        // Every argument goes across in the same order, including composer, changed and defaults,
        // so they mean here exactly what they mean to primaryButton.
        Buttons.primaryButton(label, icon, primary, emphasis, compact, outlined, disabled, modifier, onClick, composer, changed, defaults);
    }
    static <T> T syncButton(Object... args) {
        return null;
    }
}

final class NumberFormats {
    static <T> T format(Object... args) {
        return null;
    }
}

final class OutlinedIcons {
    public static IconVector folder;
}

final class PathDefaults {
    /**
     * An unassigned int field, so it reads 0.
     */
    public static int fillType;
}

final class PathNodesBuilder {
    public Object nodes;
    /**
     * Each path step below returns null, not the builder, so steps must be called on the builder
     * itself; chaining a step onto the result of another throws a NullPointerException.
     */
    PathNodesBuilder(Object... args) {
    }
    <T> T close(Object... args) {
        return null;
    }
    <T> T curveToRelative(Object... args) {
        return null;
    }
    <T> T horizontalLineTo(Object... args) {
        return null;
    }
    <T> T horizontalLineToRelative(Object... args) {
        return null;
    }
    <T> T lineTo(Object... args) {
        return null;
    }
    <T> T lineToRelative(Object... args) {
        return null;
    }
    <T> T moveTo(Object... args) {
        return null;
    }
    <T> T verticalLineTo(Object... args) {
        return null;
    }
    <T> T verticalLineToRelative(Object... args) {
        return null;
    }
}

final class ProjectCategory {
    public static EntryList ENTRIES;
    <T> T ordinal(Object... args) {
        return null;
    }
}

final class ProjectFile {
}

final class ProjectFilter {
    public static Object category;
    public static Object subcategory;
    ProjectFilter(Object... args) {
    }
}

final class ProjectMenuLabels {
    public static Object primary;
    public static Object secondary;
}

final class QueueItemAction {
    public Object projectId;
    QueueItemAction(byte kind) {
    }
}

final class ScrollToSelectedEffect {
    ScrollToSelectedEffect(Object... args) {
    }
}

final class SegmentedButtonDefaults {
    public static SegmentedButtonDefaults INSTANCE;
    static <T> T itemShape(Object... args) {
        return null;
    }
}

final class SegmentedButtons {
    /**
     * The body is empty: the call composes nothing and never invokes onClick, icon or label.
     */
    static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Object composer, int changed) {
    }
}

final class SegmentedRowScope {
}

final class ShotCloudScreens {
    static <T> T historyPanel(Object... args) {
        return null;
    }
    static <T> T isCompact(Object... args) {
        return null;
    }
    /** The wide header's search field: CameraPanels.TicketCard (the Projects tab's "Tìm dự án" field), same parameters. */
    static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean filled, Object modifier,
            Object composer, int changed, int defaults) {
        // onValueChange::invoke adapts the Kotlin Function1 to the callback type TicketCard takes.
        // The casts throw a ClassCastException before TicketCard runs if modifier is not a
        // Chainable or composer is not a Composer.
        CameraPanels.TicketCard(value, onValueChange::invoke, placeholder, filled, (Chainable) modifier, (Composer) composer, changed, defaults);
    }
}

/** The wide header's "Dự án mới" (kind 0): shows the new-project prompt (state, the root's flag for it). */
final class ShowDialogAction implements kotlin.jvm.functions.Function0 {
    public Object state;
    ShowDialogAction(byte kind) {
    }
    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.TRUE);
        // Function0 needs an object back, and Unit.INSTANCE is what a Kotlin caller expects from a
        // no-result lambda.
        return kotlin.Unit.INSTANCE;
    }
}

final class StaticAction {
    /**
     * It has no fields, and the kind byte is discarded.
     */
    StaticAction(byte kind) {
    }
}

final class TabLabel {
    public Object tab;
    TabLabel(byte kind) {
    }
}

final class TabSelectAction {
    public Object tab;
    public Object viewModel;
    TabSelectAction(byte kind) {
    }
}

final class TaskAction {
    public Object task;
    public Object viewModel;
    TaskAction(byte kind) {
    }
}

final class TaskEntry {
    /**
     * The title is null until assigned.
     */
    public String title;
}

final class TaskRows {
    static <T> T taskRow(Object... args) {
        return null;
    }
}

final class Visibility {
    public static EntryList ENTRIES;
    <T> T ordinal(Object... args) {
        return null;
    }
}

final class VisibilityLabel {
    public Object option;
    VisibilityLabel(byte kind) {
    }
}

final class VisibilitySelectAction {
    public Object option;
    public Object settings;
    public Object state;
    public Object viewModel;
    /**
     * None of the four fields is set here; the creator must assign option, settings, state and
     * viewModel.
     */
    VisibilitySelectAction(byte kind) {
    }
}

final class VisibilitySettings {
    public Object visibility;
}
