package unnamed;

/** datatransport's TransportContext (the backend and priority events are sent for) as NetworkRetryTask hands it on: a name. */
public interface NetworkItem {
}
