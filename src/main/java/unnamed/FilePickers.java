package unnamed;

import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The LUT and preset screens' import picker, remembered in composition: the returned callback opens the system
 * document picker (several files); the picked files whose extension is one of extensions are read and handed to
 * onImported as (file name, bytes) pairs, the form FolderState.importPresetFiles takes. A file that can't be read
 * is left out. Nothing picked hands on nothing.
 */
public final class FilePickers {
    private FilePickers() {
    }

    public static UnitCallback rememberImportLauncher(List extensions, ValueCallback onImported, Object composer) {
        ActivityResultLauncher<String[]> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenMultipleDocuments(), (List<Uri> uris) -> {
                    ArrayList files = new ArrayList();
                    for (Uri uri : uris) {
                        String name = PhotoUtils.resolveDisplayName(uri);
                        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                        if (!extensions.contains(extension)) {
                            continue;
                        }
                        try (InputStream in = PhotoUtils.context.getContentResolver().openInputStream(uri)) {
                            if (in != null) {
                                files.add(new Pair2(name, in.readAllBytes()));
                            }
                        } catch (java.io.IOException e) {
                            // left out
                        }
                    }
                    if (!files.isEmpty()) {
                        onImported.invoke(files);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer);
        return () -> {
            launcher.launch(new String[] {"*/*"});
            return kotlin.Unit.INSTANCE;
        };
    }
}
