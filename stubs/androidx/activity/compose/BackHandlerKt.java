package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.LocalValues;
import unnamed.PlatformLocals;
import unnamed.RememberObserver;
import unnamed.u90;

/**
 * Stand-in for AndroidX's BackHandler: while the call site is in the composition, a back press on the activity the
 * composition runs in (LocalContext) goes to the latest onBack given instead of the activity; the callback is
 * removed when the call site leaves.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    private static final class Remembered extends OnBackPressedCallback implements RememberObserver {
        Function0 onBack;

        Remembered() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer) {
        Object slot = composer.rememberedValue();
        Remembered callback;
        if (slot == LocalValues.localValue) {
            callback = new Remembered();
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            while (!(context instanceof u90) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof u90) {
                ((u90) context).getOnBackPressedDispatcher().addCallback(callback);
            }
            composer.updateRememberedValue(callback);
        } else {
            callback = (Remembered) slot;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }
}
