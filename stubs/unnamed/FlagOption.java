package unnamed;

/**
 * A menu item's on/off value with its action (EventDispatcher runs the action, ContentLambda5 shows the item
 * selected while value is set). The first commit named it FlagValue there, the library filter's enum.
 */
public final class FlagOption implements ItemValue {
    public boolean value;
    public ItemAction action;
}
