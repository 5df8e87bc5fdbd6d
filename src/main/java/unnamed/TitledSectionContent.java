/*
 * Draws either an editable title field or a pro-plan section, depending on mode. In mode 0,
 * AlbumScreensKt.InlineTextField shows titleInfo.title only when titleInfo.enabled and expanded
 * are both true. The r51 passed to that field is an OptionsUpdater of mode 4 that holds content
 * and titleInfo. Any other mode forwards expanded, titleInfo and content to
 * AlbumScreensKt.ProPlanSection with ka4.c(1). Callers set the fields after the byte constructor
 * and before d runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TitledSectionContent implements v51 {
    public BooleanOption titleInfo;
    public boolean expanded;
    public r51 content;
    public final byte mode;

    public TitledSectionContent(byte b) {
        this.mode = b;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        fy3 unit = fy3.a;
        switch (this.mode) {
            case 0:
                {
                    BooleanOption titleInfo = this.titleInfo;
                    boolean expanded = this.expanded;
                    r51 content = this.content;
                    o61 composer = (o61) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed = 2, S receives 0 and false, and only composer.V() runs; with
                    // changed = 3 it receives 1 and true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (titleInfo.enabled && expanded) {
                            composer.b0(-1103506822);
                            String title = titleInfo.title;
                            c52 modifier = gd3.f(z42.a, 1.0F);
                            // The callback is rebuilt when composer.g reports content or
                            // titleInfo, or when P yields rb0.a. The | operator makes both g calls
                            // run on every pass.
                            boolean invalid = composer.g(content) | composer.g(titleInfo);
                            Object callback = composer.P();
                            if (invalid || callback == rb0.a) {
                                OptionsUpdater lambda = new OptionsUpdater((byte) 4);
                                callback = lambda;
                                lambda.next = content;
                                lambda.params = titleInfo;
                                // The fence keeps the stores to next and params ahead of the store
                                // that hands the updater to k0.
                                VarHandle.storeStoreFence();
                                composer.k0(callback);
                            }
                            AlbumScreensKt.InlineTextField(title, modifier, (r51) callback, composer, 48);
                        } else {
                            // The else path also calls b0, so the q(false) below closes a b0 on
                            // either path.
                            composer.b0(151095119);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    o61 composer = (o61) composerArg;
                    AlbumScreensKt.ProPlanSection(this.expanded, this.titleInfo, this.content, composer, ka4.c(1));
                    return unit;
                }
        }
    }
}
