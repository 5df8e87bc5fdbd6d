/*
 * Two-pass recognizer fed two kinds of event. `K` handles lists of pe1 changes and `O` handles yo2
 * changes, and each path has its own field, lockedTrack or pendingSample. On a Main pass a path
 * first locks onto the first change and sets E to "waiting". A later Main pass either marks the
 * gesture "recognized" through d1 and k1 and clears the field, or calls resetState. On the Final
 * pass, a consumed change other than the locked one resets the path, and "recognized" falls back
 * to "idle". resetState's flag picks which field it clears, and p0 cancels through the host before
 * resetting.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public class SampleSelector extends n {
   public yo2 pendingSample;
   public pe1 lockedTrack;

   public SampleSelector(r82 host, ne1 settings, boolean enabled, boolean exclusive, String tag, tz2 options, g51 callback) {
      super(host, settings, enabled, exclusive, tag, options, callback);
   }

   @Override
   public final void F() {
      this.resetState(true);
   }

   @Override
   public final void K(ua event, so2 pass) {
      ArrayList changes = (ArrayList)event.f;
      this.g1();
      // The b71 node is created at most once, only while z is true, and is stored in D so later
      // events skip this block.
      if (this.z && this.D == null) {
         b71 node = new b71();
         node.s = this;
         // The fence orders the write of node.s before the node is handed to V0 and published in
         // D.
         VarHandle.storeStoreFence();
         this.V0(node);
         this.D = node;
      }

      if (pass == so2.Main) {
         if (this.lockedTrack == null) {
            int size = changes.size();
            for(int i = 0; i < size; ++i) {
               // Locking starts as soon as any change passes hk4.a, but it is always the list's
               // first change that is consumed and locked, not the matching one.
               if (hk4.a((pe1)changes.get(i))) {
                  pe1 first = (pe1)changes.get(0);
                  first.i = true;
                  this.lockedTrack = first;
                  if (this.z) {
                     this.E = "waiting";
                     this.e1(first);
                  }
                  return;
               }
            }
            return;
         }

         int size = changes.size();
         for(int i = 0; i < size; ++i) {
            pe1 change = (pe1)changes.get(i);
            // A change is skipped only when i is false, h is true and d is false. Recognition
            // happens only if every change is skipped this way. Otherwise the slop check below
            // runs once and either resets or returns, which keeps the gesture waiting.
            if (!change.i && change.h && !change.d) {
               continue;
            }

            // Give up when a pointer was consumed or moved farther than the slop
            float slop = ((j14)um4.c(this, lc0.t)).d();
            int count = changes.size();
            for(int j = 0; j < count; ++j) {
               pe1 other = (pe1)changes.get(j);
               // Distance is rc2.e of rc2.f between each change's position c and the locked
               // change's position. Any one consumed or far change resets the whole track.
               if (other.i || Math.abs(rc2.e(rc2.f(other.c, this.lockedTrack.c))) > slop) {
                  this.resetState(true);
                  return;
               }
            }
            return;
         }

         ((pe1)changes.get(0)).i = true;
         // Reaching this point means every change passed the check above. The first change is
         // consumed, and when z is set d1 gets the locked position with true, the flag that marks
         // the K path.
         if (this.z) {
            this.E = "recognized";
            this.d1(this.lockedTrack.c, true);
            this.k1();
         }

         // Clearing the lock means the next Main event has to start a new gesture from the hk4.a
         // check.
         this.lockedTrack = null;
         return;
      }

      if (pass == so2.Final) {
         if (this.lockedTrack != null) {
            int size = changes.size();
            for(int i = 0; i < size; ++i) {
               pe1 change = (pe1)changes.get(i);
               // On the Final pass, a change consumed by something other than the locked one
               // cancels the gesture.
               if (change.i && change != this.lockedTrack) {
                  this.resetState(true);
                  break;
               }
            }
         }

         // The "recognized" status lasts only from the Main pass to the Final pass of the same
         // event.
         if (xh1.c(this.E, "recognized")) {
            this.E = "idle";
         }
      }

   }

   @Override
   public final void O(ro2 event, so2 pass, long bounds) {
      // The superclass handling runs first, for both passes.
      super.O(event, pass, bounds);
      if (pass == so2.Main) {
         if (this.pendingSample != null) {
            List changes = event.a;
            int size = changes.size();

            // Mirrors K's logic. Recognition needs every change to pass z72.m. Otherwise each
            // change is checked for being consumed, or for z72.p against bounds and the extent
            // from b1, and any hit resets the sample path.
            for(int i = 0; i < size; ++i) {
               if (!z72.m((yo2)changes.get(i))) {
                  long extent = this.b1(bounds);
                  int count = changes.size();
                  for(int j = 0; j < count; ++j) {
                     yo2 change = (yo2)changes.get(j);
                     // One failing change is enough to drop the pending sample. resetState(false)
                     // clears pendingSample, not lockedTrack.
                     if (change.c() || z72.p(change, bounds, extent)) {
                        this.resetState(false);
                        return;
                     }
                  }
                  return;
               }
            }

            ((yo2)changes.get(0)).a();
            // d1 gets false here, which tells it that this result came from the O path rather than
            // the K path.
            if (this.z) {
               this.E = "recognized";
               this.d1(this.pendingSample.c, false);
               this.k1();
            }

            this.pendingSample = null;
            return;
         }

         // A new pending sample starts only when wm3.e accepts the event. Its first change is
         // consumed with a() and becomes the sample.
         if (wm3.e(event, true)) {
            yo2 first = (yo2)event.a.get(0);
            first.a();
            this.pendingSample = first;
            if (this.z) {
               this.E = "waiting";
               this.f1(first);
            }
         }
      } else if (pass == so2.Final) {
         // Same Final-pass rule as K: a foreign consumed change cancels only the sample path.
         if (this.pendingSample != null) {
            List changes = event.a;
            int size = changes.size();

            for(int i = 0; i < size; ++i) {
               yo2 change = (yo2)changes.get(i);
               if (change.c() && change != this.pendingSample) {
                  this.resetState(false);
                  break;
               }
            }
         }

         if (xh1.c(this.E, "recognized")) {
            this.E = "idle";
         }
      }

   }

   /**
    * The flag picks the path: true clears lockedTrack for K and false clears pendingSample for O.
    * c1 receives the same flag, and E returns to "idle" either way.
    */
   public final void resetState(boolean track) {
      if (track) {
         this.lockedTrack = null;
      } else {
         this.pendingSample = null;
      }

      this.c1(track);
      this.E = "idle";
   }

   /**
    * Posts a uc1 wrapping H to the host only when both exist, then always clears H and resets the
    * sample path.
    */
   @Override
   public final void p0() {
      r82 host = this.u;
      if (host != null) {
         tc1 cancel = this.H;
         if (cancel != null) {
            host.b(new uc1(cancel));
         }
      }

      this.H = null;
      this.resetState(false);
   }
}
