package unnamed;

import java.util.List;

/**
 * Mutable draft holder. All three fields start as null until they are assigned.
 */
public final class CardDraft {
    public List items;
    public String note;
    public String title;
    /** A guest's selection as ContentLambda7's album view reads it: the chosen photos and when it was sent (ISO text). */
    public List photos;
    public String sentAt;
}
