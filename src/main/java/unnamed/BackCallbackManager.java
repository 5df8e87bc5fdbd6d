/*
 * Manages back-navigation callbacks through a queue that is created lazily on first use.
 * registerCallbacks wraps a platform dispatcher in two BackCallback objects and puts both into
 * that queue. addCallback ties a callback entry to an owner's lifecycle, registering the entry
 * with the same queue and adding an observer to the lifecycle.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackManager {
   public final SynchronizedLazy2 dispatcherLazy;
   public final Runnable backAction;

   public BackCallbackManager(final Runnable backAction) {
      this.backAction = backAction;
      // The factory is given this manager as owner before it is wrapped in the lazy holder, and
      // the fence orders that store before the holder is published.
      SavedStateBuilder factory = new SavedStateBuilder((byte) 2);
      factory.owner = this;
      VarHandle.storeStoreFence();
      this.dispatcherLazy = new SynchronizedLazy2(factory);
   }

   public final BackDispatchQueue getScheduler() {
      return (BackDispatchQueue)this.dispatcherLazy.getValue();
   }

   public final void registerCallbacks(final OnBackInvokedDispatcher dispatcher) {
      this.getScheduler().queue.enqueue(new BackCallback(dispatcher, 0), 1);
      this.getScheduler().queue.enqueue(new BackCallback(dispatcher, 1000000), 0);
   }

   public final void addCallback(final OwnerLifecycle owner, final EdgeSource2 callback) {
      LifecycleHolder lifecycle = owner.getLifecycle();
      // A destroyed lifecycle gets nothing: no entry, observer or remove handle is created for it.
      if (lifecycle.state == LifecyclePhase.DESTROYED) {
         return;
      }
      BackPressedCallbackInfo info = new BackPressedCallbackInfo(owner, callback);
      boolean enabled = callback.enabled;
      CallbackEntry entry = new CallbackEntry();
      entry.info = info;
      entry.enabled = enabled;
      entry.callback = callback;
      entry.attached = true;
      VarHandle.storeStoreFence();
      callback.entries.add(entry);
      // The entry is added to callback.entries before refresh runs and before the queue sees it,
      // and the lifecycle observer is added only after that.
      entry.refresh(false);
      EglCore.register(this.getScheduler().queue, entry);
      BackObserver observer = new BackObserver((byte) 2);
      observer.entry = entry;
      observer.lifecycle = lifecycle;
      VarHandle.storeStoreFence();
      lifecycle.addObserver(observer);
      RemoveHandle handle = new RemoveHandle();
      handle.lifecycle = lifecycle;
      handle.observer = observer;
      VarHandle.storeStoreFence();
      callback.removers.add(handle);
   }
}
