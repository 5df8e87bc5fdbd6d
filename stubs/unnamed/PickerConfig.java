package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts PhotoPickerKt builds by kind, each handing on to AndroidX's: 0 OpenDocumentTree (a
 * folder to import), 1 OpenMultipleDocuments (files of the given types), 5 TakePicture (the camera into a Uri).
 */
public final class PickerConfig extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract contract;

    public PickerConfig(byte kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.OpenDocumentTree()
                : kind == 1 ? new ActivityResultContracts.OpenMultipleDocuments() : new ActivityResultContracts.TakePicture();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
