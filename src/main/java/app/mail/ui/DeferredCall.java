/*
 * Holds a long and a target so that a later call to a() hands the long to target.i and returns the
 * shared unit value R1.o_2.a.
 */
package app.mail.ui;

public final class DeferredCall implements e2.a_2 {
   public final int index;
   public final long value;
   public final M.h0_2 target;

   public DeferredCall(long value, M.h0_2 target, int index) {
      this.index = index;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch(this.index) {
      case 0:
         this.target.i(this.value);
         return R1.o_2.a;
      default:
         this.target.i(this.value);
         return R1.o_2.a;
      }
   }
}
