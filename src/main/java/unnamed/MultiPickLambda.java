package unnamed;

import android.net.Uri;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The picker results of PhotoPickerKt by kind. 18, the folder import (rememberPickerLauncher; first the screen's
 * scope, second onPicked): the chosen folder is scanned off the main thread (DocumentScanJob kind 11: its name and
 * its photos, PickedPhotos sorted) and onPicked gets (name, photos) on the main thread; no folder chosen changes
 * nothing. 19, rememberImagePicker's (first onPicked, second the file extensions, e.g. EditorPanels2's "xmp"): the
 * picked documents whose names end in one of the extensions go to onPicked.
 */
public final class MultiPickLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;

    public MultiPickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object result) {
        if (this.kind == 19) {
            java.util.ArrayList picked = new java.util.ArrayList();
            for (Object uri : (java.util.List) result) {
                String name = String.valueOf(PhotoUtils.resolveDisplayName((Uri) uri)).toLowerCase(java.util.Locale.ROOT);
                for (Object extension : (java.util.List) this.second) {
                    if (name.endsWith("." + extension)) {
                        picked.add(uri);
                        break;
                    }
                }
            }
            ((kotlin.jvm.functions.Function1) this.first).invoke(picked);
            return fy3.a;
        }
        Uri tree = (Uri) result;
        if (tree == null) {
            return fy3.a;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
        kotlin.jvm.functions.Function2 onPicked = (kotlin.jvm.functions.Function2) this.second;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, continuation) -> {
            Pair2 found = (Pair2) new DocumentScanJob(tree, PhotoUtils.getContext(), null, (byte) 11).invokeSuspend(kotlin.Unit.INSTANCE);
            return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (mainScope, c) -> {
                onPicked.invoke(found.first, found.second);
                return kotlin.Unit.INSTANCE;
            });
        });
        return fy3.a;
    }
}
