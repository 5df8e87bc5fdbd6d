package unnamed;

/**
 * A holder several files keep under this name: the state it holds (a record some cleanup reads when it
 * runs) and a counter (an in-flight count).
 */
public class Holder {
    public MutableState state;
    public Object counter;
}
