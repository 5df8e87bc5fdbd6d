package unnamed;

/** A menu item's boolean value with its action (EventDispatcher runs it; ContentLambda5 shows the item selected while set). */
public final class BooleanValue implements ItemValue {
    public boolean value;
    public ItemAction action;
}
