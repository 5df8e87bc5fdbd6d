package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableContent implements v51 {
    public da0 content;
    public final byte kind;

    /**
     * content is not set here; it must be assigned before d runs.
     */
    public ComposableContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object object, Object object2) {
        o61 composer = (o61) object;
        Integer changed = (Integer) object2;
        switch (this.kind) {
            default: {
                // Any kind not listed below, including values above 11, renders ScreenFrame.
                PhotoEditorPanelsKt.ScreenFrame(this.content, composer, ka4.c(7));
                break;
            }
            case 11: {
                PromoColors.renderContent(this.content, composer, ka4.c(7));
                break;
            }
            case 10: {
                int flags = changed;
                // S decides from the change-flag bits whether to compose; when it says no, V is
                // called and nothing is drawn.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    xs2 densityLocal = lc0.h;
                    lk0 density = (lk0) composer.k(densityLocal);
                    y24 windowInfo = (y24) composer.k(lc0.u);
                    Object pickerContract = PhotoPickerKt.imagePickerContract;
                    cr1 windowSize = (cr1) windowInfo;
                    // Narrow windows (below 600) get their own density provided.
                    if (mn0.b(density.C0(Math.min((int) (windowSize.a() >> 32), (int) (windowSize.a() & 0xffffffffL))), 600.0f) < 0) {
                        // The two b0 keys open separate groups for the two branches, and q(false)
                        // below closes whichever one was opened.
                        composer.b0(-2016539001);
                        boolean densityChanged = composer.g(density);
                        Object remembered = composer.P();
                        // A new DensityRef is remembered only when the density changed or nothing
                        // is stored yet (rb0.a), so recompositions with the same density reuse one
                        // object.
                        if (densityChanged || remembered == rb0.a) {
                            DensityRef densityRef = new DensityRef();
                            remembered = densityRef;
                            densityRef.density = density;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // The remembered reference is provided through densityLocal around content
                        // for this narrow-window case.
                        vm4.a(densityLocal.a((DensityRef) remembered), this.content, composer, 8);
                    } else {
                        composer.b0(-2016535669);
                        this.content.d(composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                break;
            }
            case 9: {
                FlowHelper.layout(this.content, composer, ka4.c(7));
                break;
            }
            case 8: {
                PhotoPickerBarKt.PhotoPickerBar(this.content, composer, ka4.c(55));
                break;
            }
            case 7: {
                AlbumScreensKt.ContentContainer(this.content, composer, ka4.c(7));
                break;
            }
            case 5: {
                AlbumScreensKt.PremiumGate(this.content, composer, ka4.c(7));
                break;
            }
            case 6: {
                AlbumScreensKt.PremiumGate(this.content, composer, ka4.c(7));
                break;
            }
            case 4: {
                ComposableLambdas.composeLambda(this.content, composer, ka4.c(7));
                break;
            }
            case 3: {
                CameraPanels.ImageStatusBadge(this.content, composer, ka4.c(7));
                break;
            }
            case 2: {
                CameraPanels.showSectionHeader(this.content, composer, ka4.c(7));
                break;
            }
            case 1: {
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Integer defaultFlags = 6;
                    // Kind 1 calls the content's three-argument c with w11.a and flags 6 instead
                    // of going through a named screen.
                    this.content.c(w11.a, composer, defaultFlags);
                } else {
                    composer.V();
                }
                break;
            }
            case 0: {
                ContentHelper.renderTitle(this.content, composer, ka4.c(439));
            }
        }
        return fy3.a;
    }
}
