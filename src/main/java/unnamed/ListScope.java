/*
 * Builds list entries and appends them to queue. enqueueNamed wraps content with a fixed config
 * and an optional name tag, and enqueueDefault forwards to enqueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public final class ListScope extends ConnectionUi {
   public PollingState queue;

   public static void enqueueNamed(ListScope scope, String name, ComposableLambda2 content, int mask) {
      NameTag tag = null;
      // Bit 0 of mask discards the given name, so no NameTag is created.
      if ((mask & 1) != 0) {
         name = null;
      }

      PollingState queue = scope.queue;
      if (name != null) {
         tag = new NameTag((byte)0);
         tag.name = name;
         // Each fence orders an object's field writes before that object is handed on.
         VarHandle.storeStoreFence();
      }

      ListItemConfig config = new ListItemConfig((byte)29);
      VarHandle.storeStoreFence();
      ContentWrapper wrapper = new ContentWrapper((byte)1);
      wrapper.content = content;
      VarHandle.storeStoreFence();
      ComposableLambda2 lambda = new ComposableLambda2(-857469575, true, wrapper);
      queue.addEntry(1, new ListEntry(tag, config, lambda));
   }

   /** enqueueNamed under the name ActionDispatcher and LambdaCallback call it by (LazyListScope.item$default). */
   public static void addItem(ListScope scope, String key, ComposableLambda2 content, int mask) {
      enqueueNamed(scope, key, content, mask);
   }

   public static void enqueueDefault(ListScope scope, int count, TransformOp transform, ComposableLambda2 content, int mask) {
      // Bit 1 of mask drops transform, so null is passed as the key function.
      if ((mask & 2) != 0) {
         transform = null;
      }

      // The type function is always ListDefaults.NoOp on this path.
      scope.enqueue(count, transform, ListDefaults.NoOp, content);
   }

   @Override
   public final PollingState intervals() {
      return this.queue;
   }

   /** items$default(count, key, itemContent) as ContentLambda8 calls it: bit 1 of mask drops the key; no content type. */
   public static void items(ListScope scope, int count, Function1 key, ComposableLambdaImpl content, int mask) {
      if ((mask & 2) != 0) {
         key = null;
      }
      scope.queue.addEntry(count, new ListEntry(key, ListDefaults.NoOp, content));
   }

   /** LazyListScope.items(count, key, contentType, itemContent) as DispatchFunction calls it (no content type: NoOp). */
   public final void items(int count, Object key, Object contentType, Object itemContent) {
      queue.addEntry(count, new ListEntry((Function1) key, contentType == null ? ListDefaults.NoOp : (Function1) contentType, itemContent));
   }

   /** items(count, key, contentType, itemContent) under the name ActionDispatcher calls it by: the block's lambda enqueued. */
   public final void addItems(int count, Function1 key, Function1 type, ComposableBlock content) {
      enqueue(count, key, type, content.lambda);
   }

   public final void enqueue(int count, Function1 key, Function1 type, ComposableLambda2 content) {
      ListEntry entry = new ListEntry(key, type, content);
      this.queue.addEntry(count, entry);
   }
}
