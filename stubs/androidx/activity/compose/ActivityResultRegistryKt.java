/*
 * Registers one launcher per call site under a static-counter key and ignores later contracts,
 * unlike AndroidX, which keeps a saved random key and re-registers on a new contract.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LocalValues;
import unnamed.PlatformLocals;
import unnamed.RememberObserver;
import unnamed.u90;

/**
 * Stand-in for AndroidX's rememberLauncherForActivityResult: a launcher registered, once per call site, with
 * the registry of the activity the composition runs in (LocalContext); a result goes to the latest onResult
 * given, and the launcher is unregistered when the call site leaves the composition.
 */
public final class ActivityResultRegistryKt {
    private static int nextKey;

    private ActivityResultRegistryKt() {
    }

    private static final class Remembered<I> extends ActivityResultLauncher<I> implements RememberObserver {
        Function1 onResult;
        ActivityResultLauncher<I> registered;

        @Override
        public void launch(I input) {
            registered.launch(input);
        }

        /**
         * Unregisters directly in this stub, while AndroidX's remembered launcher throws
         * UnsupportedOperationException from unregister.
         */
        @Override
        public void unregister() {
            registered.unregister();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            registered.unregister();
        }
    }

    @SuppressWarnings("unchecked")
    public static <I, O> ActivityResultLauncher<I> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<O, kotlin.Unit> onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        Remembered<I> launcher;
        if (slot == LocalValues.localValue) {
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            while (!(context instanceof u90) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ActivityResultRegistry registry = ((u90) context).getActivityResultRegistry();
            Remembered<I> created = new Remembered<>();
            created.registered = registry.register("compose-launcher-" + nextKey++, contract, result -> created.onResult.invoke(result));
            composer.updateRememberedValue(created);
            launcher = created;
        } else {
            launcher = (Remembered<I>) slot;
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
