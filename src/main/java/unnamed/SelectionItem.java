package unnamed;

/** A chosen entry of a selection dialog: its id (LambdaCallback kinds 1 and 2 collect the ids; nothing creates them). */
public final class SelectionItem {
    public Object id;
}
