/*
 * Resolves a dispatcher owner for the current composition and wires onBack to it.
 * installBackHandler searches composition locals, view tags and the context chain for an owner. It
 * then keeps a RequestState holding that owner's dispatchers and a SearchState built around the
 * owner, and passes both with onBack to LaunchedEffectHelper and BackEventHandler. The
 * RequestState is built before the SearchState, and each object is rebuilt only when its checked
 * inputs change. formatLenient is a separate helper that fills %s placeholders without failing on
 * null arguments or on arguments whose toString throws.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BackHandlerSupport {

    public static BitmapHolder sessionStore;
    public static c8 imageStore;
    public static SettingsStore settingsStore;
    public static td1 albumStore;
    /**
     * Each descriptor wraps the AlbumMenuContent variant that matches its byte, 10 through 26,
     * with its own fixed int key and a false flag.
     */
    public static final ComposableLambda2 entryDescriptor10 = new ComposableLambda2(-164344015, false, new AlbumMenuContent((byte) 10));
    public static final ComposableLambda2 entryDescriptor11 = new ComposableLambda2(2108422926, false, new AlbumMenuContent((byte) 11));
    public static final ComposableLambda2 entryDescriptor12 = new ComposableLambda2(-1731263270, false, new AlbumMenuContent((byte) 12));
    public static final ComposableLambda2 entryDescriptor13 = new ComposableLambda2(554380663, false, new AlbumMenuContent((byte) 13));
    public static final ComposableLambda2 entryDescriptor14 = new ComposableLambda2(116938458, false, new AlbumMenuContent((byte) 14));
    public static final ComposableLambda2 entryDescriptor15 = new ComposableLambda2(-1892384905, false, new AlbumMenuContent((byte) 15));
    public static final ComposableLambda2 entryDescriptor16 = new ComposableLambda2(-1872087316, false, new AlbumMenuContent((byte) 16));
    public static final ComposableLambda2 entryDescriptor17 = new ComposableLambda2(370189065, false, new AlbumMenuContent((byte) 17));
    public static final ComposableLambda2 entryDescriptor18 = new ComposableLambda2(-346866731, false, new AlbumMenuContent((byte) 18));
    public static final ComposableLambda2 entryDescriptor19 = new ComposableLambda2(-1592847182, false, new AlbumMenuContent((byte) 19));
    public static final ComposableLambda2 entryDescriptor20 = new ComposableLambda2(1339033204, false, new AlbumMenuContent((byte) 20));
    public static final ComposableLambda2 entryDescriptor21 = new ComposableLambda2(93052753, false, new AlbumMenuContent((byte) 21));
    public static final ComposableLambda2 entryDescriptor22 = new ComposableLambda2(1802838393, false, new AlbumMenuContent((byte) 22));
    public static final ComposableLambda2 entryDescriptor23 = new ComposableLambda2(-206484970, false, new AlbumMenuContent((byte) 23));
    public static final ComposableLambda2 entryDescriptor24 = new ComposableLambda2(555396341, false, new AlbumMenuContent((byte) 24));
    public static final ComposableLambda2 entryDescriptor25 = new ComposableLambda2(-1020736364, false, new AlbumMenuContent((byte) 25));
    public static final ComposableLambda2 entryDescriptor26 = new ComposableLambda2(-665305678, false, new AlbumMenuContent((byte) 26));

    static {
        // Variants 27 and 28 are constructed during class initialization but are not stored in any
        // field.
        new ComposableLambda2(-1037940019, false, new AlbumMenuContent((byte) 27));
        new ComposableLambda2(-492740272, false, new AlbumMenuContent((byte) 28));
    }

    public static final void installBackHandler(g51 onBack, o61 composer, int changed) {
        int i;
        composer.c0(-361453782);
        // When bits 0x30 of changed are clear, i gets 32 if composer.i(onBack) is true and 16
        // otherwise; for example, changed 0 with a true result gives i = 32.
        if ((changed & 0x30) == 0) {
            i = changed | (composer.i(onBack) ? 32 : 16);
        } else {
            i = changed;
        }
        // The body runs only when S returns true; otherwise V() is called. S's second argument is
        // false exactly when bits 0x13 of i equal 18: changed 18 keeps i = 18 because its 0x10 bit
        // is set, and (18 & 0x13) == 18 gives false.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            // The owner is the first non-null result from, in order: NavigationOwnerLocal, a
            // SavedStateOwner tag on the local view or an ancestor, BackPressedOwnerLocal, a
            // Resolvable tag on the view or an ancestor, and finally a Resolvable in the context
            // chain.
            Object owner = (SavedStateOwner) composer.k(NavigationOwnerLocal.local);
            if (owner == null) {
                composer.b0(950836184);
                View view = (View) composer.k(AndroidLocals.localView);
                SavedStateOwner viewOwner = null;
                // Walk up the view tree looking for an owner stored as a view tag.
                if (view != null) {
                    // The view itself is checked before its parents, and the walk stops at the
                    // first parent from ViewTreeParents.parentOf that is not a View.
                    Object tag = view.getTag(2131296469);
                    viewOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
                    if (viewOwner == null) {
                        Object parent = ViewTreeParents.parentOf(view);
                        while (true) {
                            View parentView = parent instanceof View ? (View) parent : null;
                            if (parentView == null) {
                                break;
                            }
                            Object parentTag = parentView.getTag(2131296469);
                            SavedStateOwner parentOwner = parentTag instanceof SavedStateOwner ? (SavedStateOwner) parentTag : null;
                            if (parentOwner != null) {
                                viewOwner = parentOwner;
                                break;
                            }
                            parent = ViewTreeParents.parentOf(parentView);
                        }
                    }
                }
                owner = viewOwner;
                composer.q(false);
            } else {
                composer.b0(950834231);
                composer.q(false);
            }
            if (owner == null) {
                composer.b0(535274673);
                owner = (Resolvable) composer.k(BackPressedOwnerLocal.local);
                if (owner == null) {
                    composer.b0(1208426157);
                    View backView = (View) composer.k(AndroidLocals.localView);
                    if (backView != null) {
                        // This walk reads a different tag id from the SavedStateOwner walk above
                        // and accepts only a Resolvable.
                        Object backTag = backView.getTag(2131296470);
                        owner = backTag instanceof Resolvable ? (Resolvable) backTag : null;
                        if (owner == null) {
                            Object backParent = ViewTreeParents.parentOf(backView);
                            while (true) {
                                View backParentView = backParent instanceof View ? (View) backParent : null;
                                if (backParentView == null) {
                                    break;
                                }
                                Object backParentTag = backParentView.getTag(2131296470);
                                Resolvable parentBackOwner = backParentTag instanceof Resolvable ? (Resolvable) backParentTag : null;
                                if (parentBackOwner != null) {
                                    owner = parentBackOwner;
                                    break;
                                }
                                backParent = ViewTreeParents.parentOf(backParentView);
                            }
                        }
                    }
                } else {
                    composer.b0(1208423708);
                }
                composer.q(false);
                if (owner == null) {
                    composer.b0(1208428160);
                    Context context = (Context) composer.k(AndroidLocals.localContext);
                    Resolvable contextOwner = null;
                    // Unwrap the context chain looking for an owner.
                    while (true) {
                        // Only a context that is both a ContextWrapper and a Resolvable is taken;
                        // a Resolvable that is not a ContextWrapper ends the loop without a match.
                        if (context instanceof ContextWrapper) {
                            if (context instanceof Resolvable) {
                                contextOwner = (Resolvable) context;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            break;
                        }
                    }
                    owner = contextOwner;
                } else {
                    composer.b0(1208423789);
                }
                composer.q(false);
            } else {
                composer.b0(535271790);
            }
            composer.q(false);
            // With no owner from any source, the message is passed to
            // ProviderMode.throwIllegalState and the method returns without building any state.
            if (owner == null) {
                ProviderMode.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            Object resolvable = owner;
            // A new RequestState is built when composer.g(resolvable) is true or when P yields
            // LocalValues.localValue; otherwise the stored one is reused.
            boolean ownerChanged = composer.g(resolvable);
            Object requestValue = composer.P();
            if (ownerChanged || requestValue == LocalValues.localValue) {
                RequestState newRequestState = new RequestState();
                requestValue = newRequestState;
                // One owner may fill both fields. session comes from a SavedStateOwner's
                // navigation dispatcher and payload from a Resolvable's resolver; each is null
                // when the owner is not of that type.
                SavedStateOwner navigationOwner = resolvable instanceof SavedStateOwner ? (SavedStateOwner) resolvable : null;
                EglCore navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationDispatcher() : null;
                newRequestState.session = navigationDispatcher;
                Resolvable backPressedOwner = resolvable instanceof Resolvable ? (Resolvable) resolvable : null;
                newRequestState.payload = backPressedOwner != null ? backPressedOwner.getResolver() : null;
                // At least one of session and payload must be non-null. If both are null, the
                // message goes to ProviderMode.throwIllegalArgument and nothing is handed to k0.
                if ((navigationDispatcher == null ? newRequestState.payload : navigationDispatcher) == null) {
                    ProviderMode.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
                    return;
                } else {
                    // The fence keeps the field stores above ordered before the object is passed
                    // to k0.
                    VarHandle.storeStoreFence();
                    composer.k0(requestValue);
                }
            }
            RequestState requestState = (RequestState) requestValue;
            // The SearchState depends on both the RequestState and composer.T, which is also
            // copied into PresentationHolder.keyHash, so a change in either one builds a new
            // SearchState.
            boolean stateChanged = composer.g(requestState) | composer.f(composer.T);
            Object searchValue = composer.P();
            if (stateChanged || searchValue == LocalValues.localValue) {
                PresentationHolder presentationHolder = new PresentationHolder();
                presentationHolder.owner = resolvable;
                presentationHolder.keyHash = composer.T;
                VarHandle.storeStoreFence();
                // The SearchState and its Releaser refer to each other. The Releaser holds the
                // SearchState and the PresentationHolder and starts with released set to false,
                // and the ImageSourceRef is also given the SearchState.
                SearchState searchState = new SearchState();
                searchState.imageSource = new ImageSourceRef(searchState, (byte) 0);
                Releaser releaser = new Releaser();
                releaser.owner = searchState;
                releaser.holder = presentationHolder;
                releaser.released = false;
                VarHandle.storeStoreFence();
                searchState.imageStore = releaser;
                searchState.listener = new ZeroKeyedInitializer((byte) 21);
                searchValue = searchState;
                composer.k0(searchValue);
            }
            SearchState searchState2 = (SearchState) searchValue;
            composer.b0(-585307852);
            // When bits 0x70 of i equal 32, a new r5 callback is forced. With i = 32 from above
            // this is true; with i = 16 it is false unless composer.i(searchState2) is true.
            boolean effectChanged = composer.i(searchState2) | ((i & 0x70) == 32);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == LocalValues.localValue) {
                r5 backCallback = new r5((byte) 7);
                backCallback.first = searchState2;
                backCallback.second = onBack;
                effectValue = backCallback;
                VarHandle.storeStoreFence();
                composer.k0(effectValue);
            }
            g51 effect = (g51) effectValue;
            LaunchedEffectHelper.runEffect(effect, composer);
            // The handler is always passed TRUE for enabled. Its DispatchFunction captures only
            // searchState2, so it is rebuilt only when searchState2 changes.
            Boolean enabled = Boolean.TRUE;
            boolean handlerChanged = composer.i(searchState2);
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == LocalValues.localValue) {
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 13);
                dispatchFunction.captured = searchState2;
                handlerValue = dispatchFunction;
                VarHandle.storeStoreFence();
                composer.k0(handlerValue);
            }
            BackEventHandler.handle(enabled, searchState2, null, (r51) handlerValue, composer, 6);
            // The TermsAction pairs requestState with searchState2 and is passed to bindEffect
            // together with both objects.
            boolean disposeChanged = composer.i(requestState) | composer.i(searchState2);
            Object disposeValue = composer.P();
            if (disposeChanged || disposeValue == LocalValues.localValue) {
                TermsAction termsAction = new TermsAction((byte) 5);
                termsAction.first = requestState;
                termsAction.second = searchState2;
                disposeValue = termsAction;
                VarHandle.storeStoreFence();
                composer.k0(disposeValue);
            }
            LaunchedEffectHelper.bindEffect(requestState, searchState2, (r51) disposeValue, composer);
            composer.q(false);
        } else {
            composer.V();
        }
        // When u() returns a scope, its d field is set to a RestartTask holding onBack and
        // changed. The byte cast keeps only the low eight bits of changed, so 0x131 becomes 0x31.
        cv2 scope = composer.u();
        if (scope != null) {
            RestartTask restartTask = new RestartTask((byte) 0);
            restartTask.first = onBack;
            restartTask.second = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restartTask;
        }
    }

    /**
     * First converts every argument to a String in place, then replaces each %s in template, left
     * to right, with the next argument. The caller's array is overwritten with those strings.
     */
    public static String formatLenient(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object obj = args[index];
            String text;
            // A null argument becomes the text null, so toString is never called on it.
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    int nameLength = name.length();
                    int hexLength = String.valueOf(hexString).length();
                    StringBuilder identityBuilder = new StringBuilder(nameLength + 1 + hexLength);
                    identityBuilder.append(name);
                    identityBuilder.append('@');
                    identityBuilder.append(hexString);
                    String identity = identityBuilder.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", identity.length() != 0 ? "Exception during lenientFormat for ".concat(identity) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String exceptionName = e.getClass().getName();
                    // The extra capacity of 9 covers the fixed parts: one character for <, seven
                    // for " threw ", and one for >.
                    StringBuilder messageBuilder = new StringBuilder(identity.length() + 9 + exceptionName.length());
                    ClockUtils.appendAll(messageBuilder, "<", identity, " threw ", exceptionName);
                    messageBuilder.append(">");
                    text = messageBuilder.toString();
                }
            }
            args[index] = text;
            index++;
        }
        // The starting capacity allows 16 characters per argument on top of the template; for
        // example, 3 arguments and a 10-character template give 58.
        StringBuilder builder = new StringBuilder((length << 4) + template.length());
        int start = 0;
        // The loop stops when the arguments run out or when no %s remains after start; only the
        // exact two-character %s is recognized.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Leftover arguments are appended in brackets, so template x=%s with arguments 1, 2, 3
        // gives x=1 [2, 3]. Extra %s markers stay as literal text, so a%sb%s with the single
        // argument 1 gives a1b%s.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
