package unnamed;

/**
 * The move picker's items in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts
 * (decision 23:40): the plainest form, holding what it is given.
 */
public final class gg {
    public Object primaryItems, otherItems, photos;

    public gg(Object primaryItems, Object otherItems, Object photos) {
        this.primaryItems = primaryItems;
        this.otherItems = otherItems;
        this.photos = photos;
    }
}
