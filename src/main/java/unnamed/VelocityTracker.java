/*
 * Estimates velocity along one axis from timed position samples kept in a 20-slot ring buffer.
 * addSample overwrites the slot after the current index. computeVelocity walks back from the
 * newest sample, collects positions and negated ages into two parallel arrays, and then fits them
 * either with SuspendUtils.solve or with a running work sum, depending on the strategy ordinal.
 * computeClampedVelocity bounds that result.
 */
package unnamed;

public final class VelocityTracker implements AxisVelocityTracker {
   public final boolean differential;
   public final VelocityStrategy strategy;
   public final byte minPoints;
   public final Sample[] samples;
   public final float[] positions;
   public final float[] deltas;
   public final float[] coefficients;
   /**
    * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1, and slot 0 is
    * filled only after wrapping.
    */
   public int index;

   /**
    * Differential axes reject Lsq2. Ordinal 0 needs 3 samples, ordinal 1 needs 2, and any other
    * ordinal ends in throwNoSuchElement.
    */
   public VelocityTracker(boolean differential, VelocityStrategy strategy) {
      super();
      this.differential = differential;
      this.strategy = strategy;
      if (differential && strategy.equals(VelocityStrategy.Lsq2) != false) {
         ProviderMode.throwIllegalState("Lsq2 not (yet) supported for differential axes");
         throw null;
      } else {
         byte required;
         switch (strategy.ordinal()) {
            case 0:
               required = 3;
               break;
            case 1:
               required = 2;
               break;
            default:
               ProviderMode.throwNoSuchElement();
               throw null;
         }

         this.minPoints = required;
         this.samples = new Sample[20];
         this.positions = new float[20];
         this.deltas = new float[20];
         this.coefficients = new float[3];
      }
   }

   public final void addSample(float position, long time) {
      int next = (this.index + 1) % 20;
      this.index = next;
      // Sample objects are allocated once per slot and then reused in place.
      Sample sample = this.samples[next];
      if (sample == null) {
         sample = new Sample();
         sample.time = time;
         sample.position = position;
         this.samples[next] = sample;
      } else {
         sample.time = time;
         sample.position = position;
      }
   }

   public final float computeVelocity() {
      int index = this.index;
      Sample[] samples = this.samples;
      Sample newest = samples[index];
      if (newest == null) {
         return 0.0F;
      } else {
         int count = 0;
         Sample previous = newest;

         // Walk back from the newest sample, stopping at samples that are too old or too far apart.
         Sample current;
         while ((current = samples[index]) != null) {
            long newestTime = newest.time;
            long currentTime = current.time;
            float age = (float)(newestTime - currentTime);
            float gap = Math.abs((float)(currentTime - previous.time));
            previous = current;
            // With these settings previous snaps back to newest, so gap equals age. Samples at
            // times 90, 60 and 30 keep 90 and 60 but stop at 30, whose gap of 60 exceeds 40, while
            // Lsq2 would keep all three.
            if (this.strategy != VelocityStrategy.Lsq2 && !this.differential) {
               previous = newest;
            }

            if (age > 100.0F || gap > 40.0F) {
               break;
            }

            this.positions[count] = current.position;
            this.deltas[count] = -age;
            // Wraps 0 back to 19 after the decrement; the loop also ends at an empty slot or after
            // 20 samples.
            if (index == 0) {
               index = 20;
            }

            --index;
            ++count;
            if (count >= 20) {
               break;
            }
         }

         if (count >= this.minPoints) {
            float velocity;
            int ordinal = this.strategy.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ProviderMode.throwNoSuchElement();
                  return 0.0F;
               }

               // Impulse strategy: accumulate kinetic energy from the oldest to the newest sample.
               int last = count - 1;
               // Pairs with equal times are skipped, so no division by zero occurs. One pair that
               // moves 10 in 5 gives a velocity of 2 and work of 4, which is halved to 2; sqrt(2 *
               // 2) = 2, so a single segment returns its own slope.
               int position = last;
               float time = this.deltas[position];
               float work = 0.0F;

               while (position > 0) {
                  int earlier = position - 1;
                  float earlierTime = this.deltas[earlier];
                  if (time != earlierTime) {
                     float delta;
                     if (this.differential) {
                        // positions[earlier] belongs to the newer sample of the pair, since index
                        // 0 holds the newest sample.
                        delta = -this.positions[earlier];
                     } else {
                        delta = this.positions[position] - this.positions[earlier];
                     }

                     float currentVelocity = delta / (time - earlierTime);
                     float change = currentVelocity - Math.signum(work) * (float)Math.sqrt((double)(Math.abs(work) * 2.0F));
                     work += Math.abs(currentVelocity) * change;
                     if (position == last) {
                        work *= 0.5F;
                     }
                  }

                  --position;
                  time = earlierTime;
               }

               velocity = Math.signum(work) * (float)Math.sqrt((double)(Math.abs(work) * 2.0F));
            } else {
               velocity = 0.0F;

               try {
                  float[] coefficients = this.coefficients;
                  // Coefficient 1 of the fit over negated ages is taken as the velocity; on
                  // IllegalArgumentException it stays 0.
                  SuspendUtils.solve(this.deltas, this.positions, count, coefficients);
                  velocity = coefficients[1];
               } catch (IllegalArgumentException ignored) {
                  // The fit failed; the velocity stays zero.
               }
            }

            // Both strategies are scaled by 1000, so a slope of 2 returns 2000.
            return velocity * 1000.0F;
         }

         return 0.0F;
      }
   }

   public final float computeClampedVelocity(float maximumVelocity) {
      // The negated test also catches NaN; the message is passed to Preconditions2.require.
      if (!(maximumVelocity > 0.0F)) {
         String message = "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
         Preconditions2.require(message);
      }

      float velocity = this.computeVelocity();
      // Zero and NaN return 0. Other values are clamped to plus or minus the limit; for example, a
      // limit of 500 turns -800 into -500.
      if (!(velocity == 0.0F) && !Float.isNaN(velocity)) {
         if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
               return maximumVelocity;
            }
         } else {
            maximumVelocity = -maximumVelocity;
            if (velocity < maximumVelocity) {
               return maximumVelocity;
            }
         }

         return velocity;
      } else {
         return 0.0F;
      }
   }

   /**
    * Defaults to a non-differential tracker with Lsq2; the one-argument form uses Impulse instead.
    */
   public VelocityTracker() {
      this(false, VelocityStrategy.Lsq2);
   }

   public VelocityTracker(boolean differential) {
      this(differential, VelocityStrategy.Impulse);
   }
}
