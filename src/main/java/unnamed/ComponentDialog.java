/*
 * A Dialog that serves as its own lifecycle owner, saved-state owner and back-press owner. The
 * constructor wires a saved-state object into two controllers that share it, plus two lazily built
 * helpers: a back dispatcher and a back-callback resolver. Each content-setting method tags the
 * decor view with this dialog before content is attached. onCreate registers back callbacks,
 * restores state and reports creation; onStop reports destruction and drops the registry, so the
 * next lifecycle access builds a new one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public class ComponentDialog extends Dialog implements OwnerLifecycle, Resolvable, SavedStateOwner, OnBackPressedOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final ListenerRequest savedStateController;
    public final Lazy2 onBackPressedDispatcher;
    public final Lazy2 viewModelStoreLazy;

    public ComponentDialog(Context context, int i) {
        super(context, i);
        SavedStateBuilder savedStateBuilder = new SavedStateBuilder((byte) 10);
        savedStateBuilder.owner = this;
        // Each storeStoreFence follows the field writes of a helper so those writes can't be
        // reordered after the helper is published into another object or a final field.
        VarHandle.storeStoreFence();
        SavedStateImpl savedState = new SavedStateImpl();
        savedState.owner = this;
        savedState.attachCallback = savedStateBuilder;
        savedState.restoreCallback = new DefaultLambda((byte) 20);
        savedState.providers = new LinkedHashMap<>();
        savedState.enabled = true;
        VarHandle.storeStoreFence();
        // Two ListenerRequest objects share one saved state: the kind-12 one is kept as
        // savedStateController and performs restore and save, and the kind-11 one sits in its
        // registry field and is returned by getSavedStateRegistryController.
        ListenerRequest controller = new ListenerRequest((byte) 12);
        controller.savedState = savedState;
        ListenerRequest registry = new ListenerRequest((byte) 11);
        registry.savedState = savedState;
        VarHandle.storeStoreFence();
        controller.registry = registry;
        VarHandle.storeStoreFence();
        this.savedStateController = controller;
        // Both helpers sit behind Lazy2, so the dispatcher and resolver are built on first
        // getValue rather than here.
        DialogLazyInit backInit = new DialogLazyInit((byte) 0);
        backInit.dialog = this;
        VarHandle.storeStoreFence();
        this.onBackPressedDispatcher = new Lazy2(backInit);
        DialogLazyInit resolverInit = new DialogLazyInit((byte) 1);
        resolverInit.dialog = this;
        VarHandle.storeStoreFence();
        this.viewModelStoreLazy = new Lazy2(resolverInit);
    }

    /**
     * Static bridge that reaches Dialog's own onBackPressed and skips the override, which routes
     * to the dispatcher.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final ClockSource getSavedStateRegistry() {
        // The registry the saved-state controller restores and saves through.
        return (ClockSource) this.savedStateController.savedState;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Owners are tagged before super attaches the view, so the content sees them already on
        // the decor view.
        view.getClass();
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final BackCallbackManager getResolver() {
        return (BackCallbackManager) this.viewModelStoreLazy.getValue();
    }

    @Override
    public final ListenerRequest getSavedStateRegistryController() {
        return (ListenerRequest) this.savedStateController.registry;
    }

    /**
     * Lazily creates the registry; because onStop nulls the field, events after a stop go to a
     * newly built registry.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this, true);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    // Tags the decor view with this dialog as its view tree owners.
    public final void setViewTreeOwners() {
        // The decor view is fetched again for each tag, and every tag id receives this same
        // dialog.
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131296468, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(2131296470, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(2131296471, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(2131296469, this);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Back presses go to the lazily built dispatcher instead of Dialog's default, which stays
     * reachable only through callSuperOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((BackDispatcher) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getResolver builds the resolver on first use; its callbacks are registered on the
        // platform OnBackInvokedDispatcher (an API 33 method) right after super.onCreate.
        BackCallbackManager resolver = getResolver();
        OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
        onBackInvokedDispatcher.getClass();
        resolver.registerCallbacks(onBackInvokedDispatcher);
        // State is restored before ON_CREATE is sent, so observers of that event already see
        // restored values.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundleOnSaveInstanceState = super.onSaveInstanceState();
        bundleOnSaveInstanceState.getClass();
        // Dialog's own state goes into the bundle first, then the controller adds its entries to
        // the same bundle.
        this.savedStateController.performSave(bundleOnSaveInstanceState);
        return bundleOnSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // The event reaches the current registry before the field is cleared, so its observers are
        // notified before the registry is dropped.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        // As with addContentView, tagging happens before super so inflated or added views find the
        // owners on the decor view; the same holds for the two overloads below.
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        setViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
