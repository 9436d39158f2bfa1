package app.image;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/** The camera runtime's threads: its scheduler thread and the executor camera work runs on. */
public class QuickSettingTileView {
   public final HandlerThread handlerThread;
   public final Executor executor;

   public QuickSettingTileView(HandlerThread handlerThread, Executor executor) {
      this.handlerThread = handlerThread;
      this.executor = executor;
   }
}
