package unnamed;

import java.util.ArrayList;

/**
 * Holder for a list of items.
 */
public final class ItemHolder2 implements ItemValue {

    /**
     * There is no initializer, so items is null until assigned.
     */
    public ArrayList items;

}
