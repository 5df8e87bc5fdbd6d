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
                    ArrayList picked = new ArrayList();
                    for (Uri uri : uris) {
                        String name = PhotoUtils.resolveDisplayName(uri);
                        if (extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                            picked.add(uri);
                        }
                    }
                    ArrayList files = read(picked);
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

    /**
     * The picked documents as (file name, bytes) pairs, as the wide editor's preset and LUT imports (PickerCallback 15,
     * LutPickerLambda) hand them to FolderState.importPresetFiles too; a file that can't be read is left out.
     */
    public static ArrayList read(List<Uri> uris) {
        ArrayList files = new ArrayList();
        for (Uri uri : uris) {
            try (InputStream in = PhotoUtils.context.getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    files.add(new Pair2(PhotoUtils.resolveDisplayName(uri), in.readAllBytes()));
                }
            } catch (java.io.IOException e) {
                // left out
            }
        }
        return files;
    }
}
