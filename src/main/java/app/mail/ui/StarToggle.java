/*
 * Draws either the star icon or the star action label for one MailMessage, chosen by index, and
 * reads the message's starred flag on every call of f. Index 0 shows a filled, tinted star when
 * the message is starred and an outline star otherwise; any other index shows the text "Remove
 * star" or "Add star". Both paths skip drawing when the changed bits allow it.
 */
package app.mail.ui;

import I.C4;
import app.icons.ActionIcons;
import app.message.MessageIcons;

public final class StarToggle implements e2.e_2 {
   public final int index;
   public final MailMessage state;

   public StarToggle(MailMessage message, int index) {
      this.index = index;
      this.state = message;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      Object unit = R1.o_2.a;
      M.p_2 composer;
      l0.f_2 icon;
      MailMessage message;
      long tint;
      switch(this.index) {
         case 0:
            composer = (M.p_2)composerArg;
            // Only the low two bits of changed are tested. Changed 2 or 6 gives 2, so if
            // composer.x() is true the call ends at composer.L() without drawing; changed 3 gives
            // 3 and always draws.
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               message = this.state;
               if(message.starred) {
                  icon = MessageIcons.starIcon;
                  // The filled star is built only while MessageIcons.starIcon is still null and is
                  // then stored there, so later calls reuse the same icon object.
                  if(MessageIcons.starIcon == null) {
                     l0.e_2 builder = new l0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = l0.G.a;
                     f0.P_2 fill = new f0.P_2(f0.u_2.b);
                     M.R0_2 path = new M.R0_2(1);
                     path.h(12.0F, 17.27F);
                     path.f(18.18F, 21.0F);
                     path.g(-1.64F, -7.03F);
                     path.f(22.0F, 9.24F);
                     path.g(-7.19F, -0.61F);
                     path.f(12.0F, 2.0F);
                     path.f(9.19F, 8.63F);
                     path.f(2.0F, 9.24F);
                     path.g(5.46F, 4.73F);
                     path.f(5.82F, 21.0F);
                     path.a();
                     l0.e_2.a(builder, path.d, fill);
                     icon = builder.b();
                     MessageIcons.starIcon = icon;
                  }
               } else {
                  icon = ActionIcons.starOutlineIcon();
               }

               composer.Q(1695198794);
               // A starred message uses the fixed color from f0.J_2.d; otherwise the tint is field
               // A of the value read from composer.k(I.B0_2.a). The lookup sits between composer.Q
               // and composer.p(false).
               tint = message.starred?f0.J_2.d(4292126508L):((I.z0)composer.k(I.B0_2.a)).A;
               composer.p(false);
               I.v1_2.a(icon, "Star", androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 20), tint, composer, 432, 0);
            }
            break;
         default:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               message = this.state;
               C4.b(message.starred?"Remove star":"Add star", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
      }

      return unit;
   }
}
