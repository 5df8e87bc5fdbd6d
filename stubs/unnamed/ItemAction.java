package unnamed;

/** The action a menu item's value runs when the item is clicked (FlagOption, BooleanValue, ActionWrapper). */
public interface ItemAction {
    void execute();
}
