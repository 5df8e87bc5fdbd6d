package unnamed;

/**
 * TicketStatusCard's restart lambdas (kinds 0, 1 and 2, one per place the card ends its restart group): each
 * composes the card again for the same controller, album and modifier.
 */
public final class StatusCardRestart implements v51 {
    public SessionController first;
    public AlbumFolder second;
    public Chainable third;
    private final byte kind;

    public StatusCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.TicketStatusCard(this.first, this.second, this.third, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
