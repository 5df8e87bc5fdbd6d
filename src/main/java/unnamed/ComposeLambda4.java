/*
 * A two-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 call
 * PresetViews.LibraryContent and kind 2 or any other value calls EditHistoryKt.ProjectStatus, each
 * with composition. Kind 3 makes a PresetLibraryAction for composition and passes it to al4.f with
 * PresetButtonContent.icon. Every branch returns fy3.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambda4 implements v51 {
    /**
     * Not set by the constructor; it is read by every kind, so it must be assigned before d runs.
     */
    public PresetLibrary composition;
    public final byte kind;

    public ComposeLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        fy3 unit = fy3.a;
        switch (this.kind) {
            case 0: {
                o61 composer = (o61) obj;
                ((Integer) obj2).getClass();
                PresetViews.LibraryContent(this.composition, composer, ScannerSupport.interleaveBits(9));
                return unit;
            }
            case 1: {
                o61 composer = (o61) obj;
                ((Integer) obj2).getClass();
                PresetViews.LibraryContent(this.composition, composer, ScannerSupport.interleaveBits(9));
                return unit;
            }
            case 2: {
                o61 composer = (o61) obj;
                ((Integer) obj2).getClass();
                EditHistoryKt.ProjectStatus(this.composition, composer, ScannerSupport.interleaveBits(9));
                return unit;
            }
            case 3: {
                o61 composer = (o61) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.i(this.composition);
                    Object action = composer.P();
                    // A new action is made when composer.i returns true or P returns
                    // LocalValues.localValue; otherwise the object from P is passed on as is.
                    if (changed || action == LocalValues.localValue) {
                        PresetLibraryAction libraryAction = new PresetLibraryAction((byte) 3);
                        action = libraryAction;
                        libraryAction.library = this.composition;
                        // Keeps the write of library from being reordered after later stores, such
                        // as those made in composer.k0.
                        VarHandle.storeStoreFence();
                        composer.k0(action);
                    }
                    al4.f((g51) action, null, false, null, null, null, PresetButtonContent.icon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                o61 composer = (o61) obj;
                ((Integer) obj2).getClass();
                EditHistoryKt.ProjectStatus(this.composition, composer, ScannerSupport.interleaveBits(9));
                return unit;
            }
        }
    }
}
