package unnamed;

import java.util.List;

/**
 * Mutable draft holder. All three fields start as null until they are assigned.
 */
public final class CardDraft {
    public List items;
    public String note;
    public String title;
}
