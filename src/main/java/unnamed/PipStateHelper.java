/*
 * Wraps two platform calls: reading isTransitioningToPip, whose answer is discarded, and turning
 * off setUseBoundsForWidth on a StaticLayout.Builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipStateHelper {
    public static void checkTransitioning(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
