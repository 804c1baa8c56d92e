/*
 * Supplies the content of toolbar and dialog slots as shared instances: each public static
 * constant wraps a fixed index, and f draws the one label or icon tied to that index into the
 * composer it is given. Text goes through C4.b and icons through I.v1_2.a. Four icons (mark
 * unread, more, drive-file-move and menu) are built on first use and cached in static fields owned
 * by other classes. Constant names and drawn content do not always agree, so the switch in f
 * decides what each instance shows.
 */
package app.mail.ui;

import I.C4;
import app.calendar.CalendarSupport;
import app.details.DetailsIcons;
import app.icons.ActionIcons;
import app.list.ListIcons;
import app.message.MessageIcons;
import app.navigation.NavigationUi;

public final class ToolbarActions implements e2.e_2 {
   /**
    * Each index from 0 to 21 is used by one constant. The objects hold no other state, so one
    * instance can be reused wherever its slot is needed.
    */
   public static final ToolbarActions DiscardDraftAction = new ToolbarActions(0);
   public static final ToolbarActions DiscardChangesAction = new ToolbarActions(1);
   public static final ToolbarActions DismissAction = new ToolbarActions(2);
   public static final ToolbarActions ComposeAction = new ToolbarActions(3);
   public static final ToolbarActions ArchiveAction = new ToolbarActions(4);
   public static final ToolbarActions DeleteAction = new ToolbarActions(5);
   public static final ToolbarActions MarkUnreadAction = new ToolbarActions(6);
   public static final ToolbarActions MoreAction = new ToolbarActions(7);
   public static final ToolbarActions MoveToAction = new ToolbarActions(8);
   public static final ToolbarActions MoveFileAction = new ToolbarActions(9);
   public static final ToolbarActions OpenAction = new ToolbarActions(10);
   public static final ToolbarActions ReportSpamAction = new ToolbarActions(11);
   public static final ToolbarActions ShowListAction = new ToolbarActions(12);
   public static final ToolbarActions ShowDetailsAction = new ToolbarActions(13);
   public static final ToolbarActions MoveToTextAction = new ToolbarActions(14);
   public static final ToolbarActions ReplyAction = new ToolbarActions(15);
   public static final ToolbarActions MenuAction = new ToolbarActions(16);
   public static final ToolbarActions BackAction = new ToolbarActions(17);
   public static final ToolbarActions SearchAction = new ToolbarActions(18);
   public static final ToolbarActions ClearAction = new ToolbarActions(19);
   public static final ToolbarActions NoOpAction = new ToolbarActions(20);
   public static final ToolbarActions DefaultBackAction = new ToolbarActions(21);
   /**
    * Fixed at construction. Any value above 20, or below 0, reaches the default branch in f, which
    * draws the same back icon as 17.
    */
   public final int index;

   public ToolbarActions(int index) {
      this.index = index;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      Object unit = R1.o_2.a;
      M.p_2 composer;
      // Each index draws one label or icon; when nothing changed and skipping is allowed the group is skipped.
      switch(this.index) {
         case 0:
            composer = (M.p_2)composerArg;
            // Example: changed 2 gives 2 & 3 = 2, and if composer.x() also returns true,
            // composer.L() runs and no text is emitted; changed 0, 1 or 3 always emits it. Every
            // case below repeats this test.
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Text-only cases pass just the string and the composer; every other C4.b argument
               // is left at its zero, null or false value, with the same trailing 6, 0, 131070.
               C4.b("Discard this message?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         // Indices 0 and 1 supply the two text lines of the discard prompt: the question, then the
         // warning that written text will be lost.
         case 1:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               C4.b("What you\'ve written will be lost.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         // Index 2, used by DismissAction, only runs the skip test and draws nothing in either
         // branch.
         case 2:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            }
            break;
         case 3:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // ComposeAction emits the word "Compose" as text, not as an icon.
               C4.b("Compose", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         case 4:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Icons drawn with a string get that string as their second argument; cases 9, 10,
               // 12 and 13 pass null there instead.
               I.v1_2.a(NavigationUi.archiveIcon(), "Archive", null, 0L, composer, 48, 12);
            }
            break;
         case 5:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The delete icon comes from ActionIcons.deleteIcon() on each draw; unlike cases 6,
               // 7, 9 and 16, this method checks no cache field for it.
               I.v1_2.a(ActionIcons.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
            }
            break;
         case 6:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Reads the cached icon first. The builder below runs only while
               // MessageIcons.markUnreadIcon is null, and its result is stored back so later draws
               // reuse it; setting that field to null elsewhere makes the next draw rebuild it.
               l0.f_2 icon = MessageIcons.markUnreadIcon;
               if(MessageIcons.markUnreadIcon == null) {
                  // The name and the four 24.0F values follow the same pattern for every icon
                  // built in this class, so the four shapes share one builder setup and differ
                  // only in their path commands.
                  l0.e_2 builder = new l0.e_2("Outlined.MarkEmailUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l0.G.a;
                  f0.P_2 fill = new f0.P_2(f0.u_2.b);
                  M.R0_2 path = new M.R0_2(1);
                  path.h(22.0F, 8.98F);
                  path.k(18.0F);
                  path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                  path.d(4.0F);
                  path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  path.f(2.01F, 6.0F);
                  path.b(2.01F, 4.9F, 2.9F, 4.0F, 4.0F, 4.0F);
                  path.e(10.1F);
                  path.b(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
                  path.j(0.04F, 0.68F, 0.1F, 1.0F);
                  path.d(4.0F);
                  path.g(8.0F, 5.0F);
                  path.g(3.67F, -2.29F);
                  path.c(0.47F, 0.43F, 1.02F, 0.76F, 1.63F, 0.98F);
                  path.f(12.0F, 13.0F);
                  path.f(4.0F, 8.0F);
                  path.l(10.0F);
                  path.e(16.0F);
                  path.k(9.9F);
                  path.b(20.74F, 9.75F, 21.42F, 9.42F, 22.0F, 8.98F);
                  path.a();
                  path.h(16.0F, 5.0F);
                  path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                  path.j(3.0F, -1.34F, 3.0F, -3.0F);
                  path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                  path.i(16.0F, 3.34F, 16.0F, 5.0F);
                  path.a();
                  // The commands recorded on path are handed over as path.d together with the
                  // solid fill, and builder.b() then produces the icon object that gets cached
                  // below.
                  l0.e_2.a(builder, path.d, fill);
                  icon = builder.b();
                  MessageIcons.markUnreadIcon = icon;
               }

               // Runs after the cache step in both paths, so a freshly built icon and a cached one
               // are drawn the same way.
               I.v1_2.a(icon, "Mark unread", null, 0L, composer, 48, 12);
            }
            break;
         case 7:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Same lazy cache as case 6, here held in ActionIcons.moreVertIcon; the icon is
               // drawn with the description "More".
               l0.f_2 icon = ActionIcons.moreVertIcon;
               if(ActionIcons.moreVertIcon == null) {
                  l0.e_2 builder = new l0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l0.G.a;
                  f0.P_2 fill = new f0.P_2(f0.u_2.b);
                  M.R0_2 path = new M.R0_2(1);
                  path.h(12.0F, 8.0F);
                  path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.j(0.9F, 2.0F, 2.0F, 2.0F);
                  path.a();
                  path.h(12.0F, 10.0F);
                  path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.j(0.9F, 2.0F, 2.0F, 2.0F);
                  path.j(2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  path.h(12.0F, 16.0F);
                  path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.j(0.9F, 2.0F, 2.0F, 2.0F);
                  path.j(2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  l0.e_2.a(builder, path.d, fill);
                  icon = builder.b();
                  ActionIcons.moreVertIcon = icon;
               }

               I.v1_2.a(icon, "More", null, 0L, composer, 48, 12);
            }
            break;
         // Index 8 and index 14 both show move text but differ: 8 draws "Move to…" with a trailing
         // ellipsis, while 14 draws "Move to" without one.
         case 8:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               C4.b("Move to…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         case 9:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Cached in CalendarSupport.driveFileMoveIcon, so repeated draws share one icon
               // instance once it is built.
               l0.f_2 icon = CalendarSupport.driveFileMoveIcon;
               if(CalendarSupport.driveFileMoveIcon == null) {
                  l0.e_2 builder = new l0.e_2("Outlined.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l0.G.a;
                  f0.P_2 fill = new f0.P_2(f0.u_2.b);
                  M.R0_2 path = new M.R0_2(1);
                  path.h(20.0F, 6.0F);
                  path.e(-8.0F);
                  path.g(-2.0F, -2.0F);
                  path.d(4.0F);
                  path.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                  path.l(12.0F);
                  path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.e(16.0F);
                  path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.k(8.0F);
                  path.b(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                  path.a();
                  path.h(20.0F, 18.0F);
                  path.d(4.0F);
                  path.k(6.0F);
                  path.e(5.17F);
                  path.g(1.41F, 1.41F);
                  path.f(11.17F, 8.0F);
                  path.d(20.0F);
                  path.k(18.0F);
                  path.a();
                  path.h(12.16F, 12.0F);
                  path.d(8.0F);
                  path.l(2.0F);
                  path.e(4.16F);
                  path.g(-1.59F, 1.59F);
                  path.f(11.99F, 17.0F);
                  path.f(16.0F, 13.01F);
                  path.f(11.99F, 9.0F);
                  path.g(-1.41F, 1.41F);
                  path.f(12.16F, 12.0F);
                  path.a();
                  l0.e_2.a(builder, path.d, fill);
                  icon = builder.b();
                  // The store happens before the draw call below, so a draw that then fails still
                  // leaves the icon cached for the next attempt.
                  CalendarSupport.driveFileMoveIcon = icon;
               }

               // No content description is given here, unlike the labelled icons.
               I.v1_2.a(icon, null, null, 0L, composer, 48, 12);
            }
            break;
         case 10:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // OpenAction draws the outline star from ActionIcons.starOutlineIcon(), the same
               // icon StarToggle shows for an unstarred message, again without a description.
               I.v1_2.a(ActionIcons.starOutlineIcon(), null, null, 0L, composer, 48, 12);
            }
            break;
         case 11:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               C4.b("Report spam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         case 12:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // ShowListAction here and ShowDetailsAction at index 13 both draw their icon with a
               // null description.
               I.v1_2.a(ListIcons.showListIcon(), null, null, 0L, composer, 48, 12);
            }
            break;
         case 13:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               I.v1_2.a(DetailsIcons.showDetailsIcon(), null, null, 0L, composer, 48, 12);
            }
            break;
         case 14:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               C4.b("Move to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         case 15:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               I.v1_2.a(MessageIcons.replyIcon(), "Reply", null, 0L, composer, 48, 12);
            }
            break;
         case 16:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The menu icon follows the same build-once cache, held in NavigationUi.menuIcon,
               // and is labelled "Folders" rather than "Menu".
               l0.f_2 icon = NavigationUi.menuIcon;
               if(NavigationUi.menuIcon == null) {
                  l0.e_2 builder = new l0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l0.G.a;
                  f0.P_2 fill = new f0.P_2(f0.u_2.b);
                  M.R0_2 path = new M.R0_2(1);
                  path.h(3.0F, 18.0F);
                  path.e(18.0F);
                  path.l(-2.0F);
                  path.f(3.0F, 16.0F);
                  path.l(2.0F);
                  path.a();
                  path.h(3.0F, 13.0F);
                  path.e(18.0F);
                  path.l(-2.0F);
                  path.f(3.0F, 11.0F);
                  path.l(2.0F);
                  path.a();
                  path.h(3.0F, 6.0F);
                  path.l(2.0F);
                  path.e(18.0F);
                  path.f(21.0F, 6.0F);
                  path.f(3.0F, 6.0F);
                  path.a();
                  l0.e_2.a(builder, path.d, fill);
                  icon = builder.b();
                  NavigationUi.menuIcon = icon;
               }

               I.v1_2.a(icon, "Folders", null, 0L, composer, 48, 12);
            }
            break;
         case 17:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // BackAction and the default branch produce identical output:
               // NavigationUi.backIcon() labelled "Back".
               I.v1_2.a(NavigationUi.backIcon(), "Back", null, 0L, composer, 48, 12);
            }
            break;
         case 18:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               C4.b("Search in mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
         case 19:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               I.v1_2.a(MessageIcons.clearIcon(), "Clear", null, 0L, composer, 48, 12);
            }
            break;
         case 20:
            composer = (M.p_2)composerArg;
            // Index 20, NoOpAction, behaves like index 2: the skip test runs and nothing is drawn.
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            }
            break;
         // Reached by DefaultBackAction (21) and by any index not matched above.
         default:
            composer = (M.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               I.v1_2.a(NavigationUi.backIcon(), "Back", null, 0L, composer, 48, 12);
            }
            break;
      }

      // Every branch returns the same unit value R1.o_2.a, whether it drew or skipped.
      return unit;
   }
}
