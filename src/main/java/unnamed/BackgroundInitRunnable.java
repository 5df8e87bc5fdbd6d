/*
 * Runs one of two deferred jobs chosen by the kind byte, taking its arguments from the untyped
 * input, callback and resource fields, which must be filled before the runnable is run. Kind 0
 * starts a floating action mode on a selection callback's view and closes a handle when no mode
 * starts. Any other kind finds a font provider config, gives it the thread pool and starts a font
 * load that reports through the callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundInitRunnable implements Runnable {
    public Object input;
    public Object callback;
    public Object resource;
    public final byte kind;

    public BackgroundInitRunnable(byte kindCode) {
        this.kind = kindCode;
    }

    @Override
    public final void run() {
        // The casts in each branch must match the kind given at construction, or a
        // ClassCastException follows.
        switch (kind) {
            case 0: {
                SelectionActionCallback action = (SelectionActionCallback) input;
                ItemHolder item = (ItemHolder) callback;
                ResourceHandle handle = (ResourceHandle) resource;
                View view = action.view;
                ActionModeWrapper wrapper = new ActionModeWrapper();
                wrapper.callback = item;
                // The fence orders the wrapper's field write before the wrapper is handed to the
                // view.
                VarHandle.storeStoreFence();
                // The returned mode is stored on the callback even when it is null, and only in
                // that null case is the handle closed.
                if ((action.actionMode = view.startActionMode(wrapper, ActionMode.TYPE_FLOATING)) == null) {
                    handle.close();
                }
                return;
            }
            default: {
                ExecutorHolder holder = (ExecutorHolder) input;
                FontLoadCallback callback = (FontLoadCallback) this.callback;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) resource;
                try {
                    EmojiFontConfig config = Dp2.findFontProvider(holder.context);
                    // A missing provider is thrown rather than returned so the catch below reports
                    // it through onError and shuts the pool down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontHolder fontHolder = (FontHolder) config.style;
                        // The executor is written under the font holder's own lock, the same
                        // monitor any other user of fontHolder.lock takes.
                        synchronized (fontHolder.lock) {
                            fontHolder.executor = executor;
                        }
                        FontLoader loader = config.style;
                        LoadCallback loadCallback = new LoadCallback();
                        loadCallback.callback = callback;
                        loadCallback.executor = executor;
                        VarHandle.storeStoreFence();
                        loader.load(loadCallback);
                    }
                } catch (Throwable error) {
                    callback.onError(error);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
