package unnamed;

/**
 * Names only ContentLambda4, ItemListContent (list item bodies) and ButtonRowContent (a restart lambda) use.
 * Nothing in the first commit creates any of the three, so, as decided for ShotFlowLambda's dead kinds, each name has the plainest form that compiles:
 * the fields it sets or reads, its constructors, and methods that do nothing and return null or false.
 */
final class DeadItemLambdaNames {
    private DeadItemLambdaNames() {
    }
}

final class ao1 {
}

final class PhotoToggleAction {
    public Object items;
    public Object pendingState;
    public Object photo;
    public Object selectedIds;
    PhotoToggleAction(byte kind) {
    }
}

final class SelectItemAction {
    public Object item;
    public Object primaryState;
    public Object secondaryState;
    SelectItemAction(byte kind) {
    }
}

final class GalleryItem {
    public Object id;
}

final class ItemClickAction {
    public Object controller;
    public Object item;
    public Object modeState;
    public Object multiSelect;
    public Object pendingState;
    public Object relatedItems;
    public Object selectedIds;
    ItemClickAction(Object... args) {
    }
}

final class PresetAction {
    public Object argument;
    public Object library;
    PresetAction(byte kind) {
    }
}

final class ButtonRowRenderer {
    static void render(Object... args) {
    }
}
