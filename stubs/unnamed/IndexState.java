package unnamed;

/** Joint: remembered state under the name ChannelSenderTask gives the viewer's page index (see MutableState, which extends it). */
public interface IndexState {
}
