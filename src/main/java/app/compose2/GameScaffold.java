/*
 * Restart lambda for the game layout: it captures every argument of one GameLayout call (the
 * showHeader flag, fourteen slot lambdas and two ints) and on invoke replays that call with the
 * Composer it is given. The slots arrive as d_2, are kept in Function2 or Function3 fields, and
 * are cast back to d_2 on invoke, so the field order must match GameLayout's parameter order
 * exactly.
 */
package app.compose2;

import F0.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.GameLayoutKt;

public final class GameScaffold implements Function2 {
   public final boolean showHeader;
   public final Function2 header;
   public final Function2 body;
   public final Function3 footer;
   public final Function3 dialog;
   public final Function3 toolbar;
   public final Function2 banner;
   public final Function2 list;
   public final Function2 panel;
   public final Function2 overlay;
   public final Function2 actionBar;
   public final Function2 footerRow;
   public final Function2 sheet;
   public final Function2 snackbar;
   public final Function2 fab;
   /**
    * width and height are read only as inputs to updateChangedFlags here and reach GameLayout as
    * its two trailing int arguments.
    */
   public final int width;
   public final int height;

   public GameScaffold(boolean showHeader, d_2 header, d_2 body, d_2 footer, d_2 dialog, d_2 toolbar, d_2 banner, d_2 list, d_2 panel, d_2 overlay, d_2 actionBar, d_2 footerRow, d_2 sheet, d_2 snackbar, d_2 fab, int width, int height) {
      this.showHeader = showHeader;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.dialog = dialog;
      this.toolbar = toolbar;
      this.banner = banner;
      this.list = list;
      this.panel = panel;
      this.overlay = overlay;
      this.actionBar = actionBar;
      this.footerRow = footerRow;
      this.sheet = sheet;
      this.snackbar = snackbar;
      this.fab = fab;
      this.width = width;
      this.height = height;
   }

   // Restarts the layout with the captured slots
   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // width gets its low bit set before updateChangedFlags while height passes through
      // unchanged; the two results fill the same positions that WordJumbleGameContent fills with
      // its own int constants.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.height);
      GameLayoutKt.GameLayout(
         this.showHeader,
         (d_2) this.header,
         (d_2) this.body,
         (d_2) this.footer,
         (d_2) this.dialog,
         (d_2) this.toolbar,
         (d_2) this.banner,
         (d_2) this.list,
         (d_2) this.panel,
         (d_2) this.overlay,
         (d_2) this.actionBar,
         (d_2) this.footerRow,
         (d_2) this.sheet,
         (d_2) this.snackbar,
         (d_2) this.fab,
         composer,
         changed,
         changed1
      );
      return Unit.INSTANCE;
   }
}
