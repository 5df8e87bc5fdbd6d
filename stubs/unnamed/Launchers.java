package unnamed;

import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * StudioScreens' name for an image picker remembered in composition: rememberLauncherForActivityResult with the
 * PickVisualMedia contract (images only). The picked Uri (or null) goes to onResult; the returned callback opens
 * the picker.
 */
public final class Launchers {
    private Launchers() {
    }

    public static Callback0 rememberPicker(Callback1 onResult, Object composer) {
        ActivityResultLauncher<PickVisualMediaRequest> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), (Uri uri) -> {
                    onResult.invoke(uri);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer);
        return new Callback0() {
            @Override
            public Object invoke() {
                launcher.launch(new PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
