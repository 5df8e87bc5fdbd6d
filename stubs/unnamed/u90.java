package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for AndroidX's ComponentActivity, MainActivity's superclass: an Activity that is the
 * owner the app's code looks up on its views. It has a lifecycle (moved, as AndroidX does, right
 * after each platform callback on the way up and right before it on the way down), a saved-state
 * registry (restored before onCreate, saved with the instance state), a view model store owner,
 * a back dispatcher (a back press goes to its callbacks, else finishes as Activity does) and an
 * activity result registry (launches for a result and hands the result to the callback).
 */
public class u90 extends Activity implements HostActivity, OwnerLifecycle, androidx.lifecycle.ViewModelStoreOwner, SavedStateOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    private final SavedStateImpl savedStateRegistry = new SavedStateImpl();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            if (input instanceof IntentSenderRequest) {
                try {
                    startIntentSenderForResult(((IntentSenderRequest) input).getIntentSender(), requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    dispatchResult(requestCode, RESULT_CANCELED, null);
                }
            } else {
                startActivityForResult(contract.createIntent(u90.this, input), requestCode);
            }
        }
    };

    public u90() {
        savedStateRegistry.owner = this;
        registerActivityLifecycleCallbacks(new LifecycleFragment.LifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateImpl getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
