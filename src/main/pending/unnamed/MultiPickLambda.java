package unnamed;

import android.net.Uri;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The picker results of PhotoPickerKt by kind. 18, the folder import (rememberPickerLauncher; first the screen's
 * scope, second onPicked): the chosen folder is scanned off the main thread (DocumentScanJob kind 11: its name and
 * its photos, PickedPhotos sorted) and onPicked gets (name, photos) on the main thread; no folder chosen changes
 * nothing. 19 is rememberImagePicker's, which nothing calls: plainest form.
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
        if (this.kind != 18) {
            throw new UnsupportedOperationException("MultiPickLambda kind " + this.kind + " is not written yet");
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
