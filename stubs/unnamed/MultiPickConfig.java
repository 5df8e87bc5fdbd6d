package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.List;

/** AndroidX's PickMultipleVisualMedia contract as PhotoPickerKt builds it, field by field: at most maxItems photos. */
public final class MultiPickConfig extends ActivityResultContract<PickVisualMediaRequest, List<Uri>> {
    /**
     * Starts at 0 here; AndroidX gives it a default and requires a value above 1.
     */
    public int maxItems;

    @Override
    public Intent createIntent(Context context, PickVisualMediaRequest input) {
        return new ActivityResultContracts.PickMultipleVisualMedia(maxItems).createIntent(context, input);
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        return new ActivityResultContracts.PickMultipleVisualMedia(maxItems).parseResult(resultCode, intent);
    }
}
