/*
 * Two-argument callback whose kind picks a rendering path; both paths use state and provider,
 * which must be set before d runs. Kind 0 treats its arguments as a composer and change flags and
 * either emits content or skips.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutAction implements v51 {
    public final byte kind;
    public FolderState state;
    public g51 provider;

    public LayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        FolderState state = this.state;
        g51 provider = this.provider;
        fy3 unit = fy3.a;
        switch (kind) {
            case 0: {
                o61 composer = (o61) value1;
                int flags = ((Integer) value2).intValue();
                // Example: flags 2 gives S(0, false); flags 3 gives S(1, true). When S returns
                // false, V is called instead of rendering.
                int changedBits = flags & 3;
                boolean needsRebuild = changedBits != 2;
                if (composer.S((flags & 1) != 0 ? 1 : 0, needsRebuild)) {
                    FillElement provideContent = DimensionConverter.c;
                    FontFamily spec = ColorSpaceKey.j;
                    ComposeContent composeContent = new ComposeContent((byte) 1);
                    composeContent.first = state;
                    composeContent.second = provider;
                    // Publishes first and second before composeContent reaches
                    // ComposableLambdas.f.
                    VarHandle.storeStoreFence();
                    ArrayHelpers.RenderContent(provideContent, spec,
                            ComposableLambdas.f(1380910211, composeContent, composer), composer, 3126, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                o61 scopedValue = (o61) value1;
                ((Integer) value2).intValue();
                int changed = ScannerSupport.interleaveBits(57);
                EditHistoryKt.ActionButtonRow(state, provider, scopedValue, changed);
                return unit;
            }
        }
    }
}
