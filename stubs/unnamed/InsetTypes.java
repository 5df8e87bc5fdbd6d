package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.TypeImpl: a mask of compat inset types (1 status bars, 2 navigation bars,
 * 4 caption bar, 8 ime, 16 system gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout)
 * as the platform's WindowInsets.Type mask.
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatformType(int type) {
        int result = 0;
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((type & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }
}
