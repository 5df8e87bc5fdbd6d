/*
 * Forwards its fields to SectionComposables.privateLinksSection when invoked with a composer and
 * an Integer, and always returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Every field is public and mutable, and all of them must be assigned before invoke runs, because
 * each is passed straight through.
 */
public final class ContentCall implements Callback2 {
    public AlbumInfo modifier;
    public Callback1 overlay;
    public SessionController state;
    public int flags;
    public List slots;
    public List extras;
    public Callback0 measurePolicy;
    public Callback1 renderer;
    public Callback1 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The flags go through ScannerSupport.interleaveBits with their lowest bit forced on. For
        // example, flags 6 is passed in as 7.
        SectionComposables.privateLinksSection(this.state, this.modifier, this.slots, this.extras, this.measurePolicy, this.renderer, this.overlay, this.action, (UiComposer) obj, ScannerSupport.interleaveBits(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
