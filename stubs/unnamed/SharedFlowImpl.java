package unnamed;

/**
 * kotlinx's SharedFlowImpl (what MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) makes) as
 * FlashSettingsScreens.createSharedFlow builds it: an OwnerMachine (the files' SharedFlowImpl), which hands on to the
 * library's shared flow.
 */
public class SharedFlowImpl extends OwnerMachine {
    public SharedFlowImpl(int replay, int bufferSize, BufferOverflow onBufferOverflow) {
        super(replay, bufferSize - replay, onBufferOverflow);
    }
}
