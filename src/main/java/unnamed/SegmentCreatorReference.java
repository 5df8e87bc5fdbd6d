/*
 * A callable reference to ChannelSegments.createSegment. invoke unboxes the segment id as a long
 * and builds a new ChannelSegment that links to the previous segment and shares its channel.
 * Objects.requireNonNull throws if the previous segment has no channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class SegmentCreatorReference extends FunctionReferenceAdapter implements v51 {
   /**
    * Single shared instance; arity 2 matches invoke's id and previous-segment arguments.
    */
   public static final SegmentCreatorReference CREATE_SEGMENT = new SegmentCreatorReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long longValue = ((Number)id).longValue();
      ChannelSegment prev = (ChannelSegment)previous;
      ChannelSegment defaultSegment = ChannelSegments.defaultSegment;
      return new ChannelSegment(longValue, prev, Objects.requireNonNull(prev.channel), 0);
   }
}
