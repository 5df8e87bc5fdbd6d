package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.provider.MediaStore;

public final class PickImagesInput implements g51 {
    public PickerLauncher launcher;
    public final byte mode;

    public PickImagesInput(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object invoke() {
        final PickerLauncher launcher = this.launcher;
        switch (this.mode) {
            case 0: {
                // The limit is read once into n, and that value becomes maxItems.
                final int n = MediaStore.getPickImagesMaxLimit();
                MediaStore.getPickImagesMaxLimit();
                final PickRequest pickRequest = new PickRequest();
                pickRequest.mediaType = ImageOnly.INSTANCE;
                MediaStore.getPickImagesMaxLimit();
                // mediaType ends up as ImageAndVideo, the later of the two assignments.
                pickRequest.mediaType = ImageAndVideo.INSTANCE;
                pickRequest.maxItems = n;
                launcher.launch(pickRequest);
                return Unit.INSTANCE;
            }
            case 1: {
                launcher.launch(null);
                return Unit.INSTANCE;
            }
            default: {
                launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }
        }
    }
}
