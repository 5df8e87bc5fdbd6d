/*
 * Holds one fixed color scheme and a composable that shows content under it. The static block
 * assembles defaultTheme from ColorPalette and q20 entries, r20 constants, literal values passed
 * through em4.c, and one value derived from brandColor by q20.c at 0.18. renderContent wraps
 * content in a kind-10 ComposableContent, passes it through om4.f and gives it with defaultTheme
 * to n22.b. Afterwards it leaves a kind-11 wrapper of the same content on the scope that
 * composer.u returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Color scheme and the theme wrapper that applies it to the given content.
 */
public abstract class PromoColors {

    /**
     * Built once at class load and shared by every renderContent call.
     */
    public static final v20 defaultTheme;

    static {
        long brandColor = q20.d;
        long secondaryColor = ColorPalette.secondary;
        long primaryColor = ColorPalette.primary;
        di3 baseValue = x20.a;

        defaultTheme = new v20(
                primaryColor,
                brandColor,
                em4.c(4282004600L),
                brandColor,
                r20.c,
                secondaryColor,
                brandColor,
                r20.s,
                r20.i,
                r20.x,
                r20.l,
                r20.y,
                r20.m,
                ColorPalette.background,
                ColorPalette.onBackground,
                ColorPalette.surface,
                ColorPalette.onBackground,
                ColorPalette.surfaceVariant,
                ColorPalette.onSurfaceVariant,
                ColorPalette.primary,
                r20.d,
                r20.b,
                em4.c(4294929259L),
                r20.e,
                r20.a,
                r20.f,
                q20.c(0.18F, brandColor),
                ColorPalette.outlineVariant,
                r20.r,
                r20.v,
                r20.w,
                ColorPalette.surface,
                ColorPalette.surfaceVariant,
                em4.c(4281479736L),
                em4.c(4279900702L),
                ColorPalette.surfaceLowest,
                r20.p,
                r20.q,
                r20.g,
                r20.h,
                r20.t,
                r20.u,
                r20.j,
                r20.k,
                r20.z,
                r20.A,
                r20.n,
                r20.o
        );
    }

    public static final void renderContent(da0 content, o61 composer, int changedFlags) {
        composer.c0(-225906794);

        // shouldSkip holds when the low two bits of changedFlags equal 2: flags 2 or 6 qualify,
        // while 0, 1 or 3 do not; its negation goes to composer.S together with bit 0.
        boolean shouldSkip = (changedFlags & 3) == 2;
        if (composer.S(changedFlags & 1, !shouldSkip)) {
            ComposableContent themedContent = new ComposableContent((byte) 10);
            themedContent.content = content;
            VarHandle.storeStoreFence();
            da0 composableContent =
                    om4.f(
                            1874994498,
                            themedContent,
                            composer
                    );
            n22.b(defaultTheme, null, null, composableContent, composer, 3078);
        } else {
            composer.V();
        }

        cv2 scope = composer.u();
        // A null scope gets nothing; otherwise its d field takes the wrapper, replacing any
        // earlier value.
        if (scope != null) {
            ComposableContent restart = new ComposableContent((byte) 11);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
