/*
 * Range and dependency utilities: clamping wrappers over Kotlin's coerceIn, builders for index and
 * step ranges, packing of a non-negative start and end into one long and clamping such a packed
 * range to a length, a topological check that throws when components depend on each other in a
 * cycle, and lookup of a frame clock in a coroutine context. The helpers share no state; the
 * packed layout written by packRange is the one clampRange reads back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class RangeUtils {
   // kotlin.ranges' coerceIn and `until` under the names some files call them by.
   public static int clamp(int value, int min, int max) {
      // coerceIn throws IllegalArgumentException when min exceeds max.
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static float clamp(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static double clamp(double value, double min, double max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static int coerceIn(int value, int min, int max) {
      return clamp(value, min, max);
   }

   public static double coerceIn(double value, double min, double max) {
      return clamp(value, min, max);
   }

   public static IndexRange until(int start, int end) {
      // The end is exclusive: until(2, 5) covers 2, 3 and 4 with step 1.
      return new IndexRange(start, end - 1, 1);
   }

   /** kotlin's `range step n`: the same bounds walked n at a time (ComposeUtils3's checksum chunks). */
   public static IntStepRange step(IntRange range, int step) {
      // The new step keeps the sign of the original range's step, so a descending range stays
      // descending.
      return new IntStepRange(range.first, range.last, range.step > 0 ? step : -step);
   }
   public static final RangeState EMPTY = new RangeState(0, new long[0], new Object[0]);

   public static final long packRange(int start, int end) {
      if (start < 0 || end < 0) {
         CharHelper.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }
      // start goes in the high 32 bits and end in the low 32; packRange(2, 5) gives
      // 0x0000000200000005.
      long packed = (long)start << 32 | (long)end & 4294967295L;
      int state = RangeConstants.STATE;
      return packed;
   }

   public static final long clampRange(long range, int length) {
      int state = RangeConstants.STATE;
      int originalStart = (int)(range >> 32);
      int start = originalStart;
      if (originalStart < 0) {
         start = 0;
      }

      // Each bound is pulled into 0..length: for start -3, end 10 and length 8 the result packs 0
      // and 8.
      int clampedStart = length;
      if (start <= length) {
         clampedStart = start;
      }

      int originalEnd = (int)(4294967295L & range);
      int end = originalEnd;
      if (originalEnd < 0) {
         end = 0;
      }

      int clampedEnd = length;
      if (end <= length) {
         clampedEnd = end;
      }

      long result;
      // An unchanged range is returned as the same long without repacking.
      if (clampedStart == originalStart && clampedEnd == originalEnd) {
         result = range;
      } else {
         result = packRange(clampedStart, clampedEnd);
      }

      return result;
   }

   /**
    * Builds a graph over the components' provided types and runs Kahn's algorithm on it; the
    * method returns normally only when the number of nodes processed equals components.size().
    */
   public static void detectCycles(ArrayList components) {
      HashMap nodesByKey = new HashMap<>(components.size());
      Iterator componentIterator = components.iterator();

      while (componentIterator.hasNext()) {
         ComponentInfo info = (ComponentInfo)componentIterator.next();
         ComponentNode node = new ComponentNode();
         node.dependents = new HashSet<>();
         node.pendingDependencies = new HashSet<>();
         node.info = info;

         for (Class provided : (Set<Class>)info.provides) {
            boolean allowsMultiple = info.allowsMultiple;
            // Providers are keyed by type plus the multiple flag; a second provider for the same
            // key throws unless the current component allows multiples.
            ServiceKey key = new ServiceKey(provided, allowsMultiple);
            if (!nodesByKey.containsKey(key)) {
               nodesByKey.put(key, new HashSet<>());
            }

            Set providers = (Set)nodesByKey.get(key);
            if (!providers.isEmpty() && !allowsMultiple) {
               throw new IllegalArgumentException("Multiple components provide " + provided + ".");
            }

            providers.add(node);
         }
      }

      Iterator valueIterator = nodesByKey.values().iterator();

      while (valueIterator.hasNext()) {
         for (ComponentNode node : (Set<ComponentNode>)valueIterator.next()) {
            Iterator dependencyIterator = ((Set<Dependency>)node.info.dependencies).iterator();

            while (dependencyIterator.hasNext()) {
               Dependency dependency = (Dependency)dependencyIterator.next();
               if (!dependency.optional) {
                  // Non-optional dependencies look up their providers, with kind 2 matching the
                  // multiple-flag keys; a type nobody provides adds no edge. Edges go both ways:
                  // the provider joins node.dependents and node joins
                  // provider.pendingDependencies, and the HashSets absorb repeats when a node is
                  // reached through several keys.
                  ServiceKey key = new ServiceKey(dependency.type, dependency.kind == 2);
                  Set providers = (Set)nodesByKey.get(key);
                  if (providers != null) {
                     Iterator providerIterator = providers.iterator();

                     while (providerIterator.hasNext()) {
                        ComponentNode provider = (ComponentNode)providerIterator.next();
                        node.dependents.add(provider);
                        provider.pendingDependencies.add(node);
                     }
                  }
               }
            }
         }
      }

      HashSet allNodes = new HashSet<>();
      Iterator setIterator = nodesByKey.values().iterator();

      while (setIterator.hasNext()) {
         Set nodes = (Set)setIterator.next();
         allNodes.addAll(nodes);
      }

      HashSet ready = new HashSet<>();
      int processed = 0;
      Iterator nodeIterator = allNodes.iterator();

      while (nodeIterator.hasNext()) {
         ComponentNode node = (ComponentNode)nodeIterator.next();
         // Seeds the ready set with nodes whose pendingDependencies set is empty.
         if (node.pendingDependencies.isEmpty()) {
            ready.add(node);
         }
      }

      int next;
      for (; !ready.isEmpty(); processed = next) {
         ComponentNode current = (ComponentNode)ready.iterator().next();
         ready.remove(current);
         next = processed + 1;
         Iterator dependentIterator = current.dependents.iterator();

         while (dependentIterator.hasNext()) {
            ComponentNode dependent = (ComponentNode)dependentIterator.next();
            // Removing current may empty a provider's set, making it ready in turn; processed
            // counts each node taken from ready.
            dependent.pendingDependencies.remove(current);
            if (dependent.pendingDependencies.isEmpty()) {
               ready.add(dependent);
            }
         }
      }

      if (processed != components.size()) {
         ArrayList cycle = new ArrayList<>();
         Iterator remainingIterator = allNodes.iterator();

         while (remainingIterator.hasNext()) {
            ComponentNode node = (ComponentNode)remainingIterator.next();
            // Nodes still holding edges on both sides are the ones named in the message.
            if (!node.pendingDependencies.isEmpty() && !node.dependents.isEmpty()) {
               cycle.add(node.info);
            }
         }

         throw new CycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
      }
   }

   public static final FrameAwaiter getFrameClock(af0 context) {
      // The frame clock is read from the context under the ColorSpaceKey.sKindFour key; if it is
      // absent, throwIllegalState is called with a message.
      FrameAwaiter clock = (FrameAwaiter)(Object)context.n(ColorSpaceKey.sKindFour);
      if (clock != null) {
         return clock;
      } else {
         StringUtils5.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
         return null;
      }
   }
}
