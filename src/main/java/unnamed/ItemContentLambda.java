package unnamed;

import java.util.List;

/** The item content of Dispatcher's kind 2 (which nothing creates): the plainest form that compiles, composing nothing. */
public final class ItemContentLambda {
    public List items;
    public float amount;
    public MutableState state;
}
