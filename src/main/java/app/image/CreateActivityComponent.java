package app.image;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The camera executor: runs camera work on its own thread pool until shut down. */
public class CreateActivityComponent implements Executor {
   public final Object lock = new Object();
   public final ExecutorService executorService = Executors.newSingleThreadExecutor();

   @Override
   public void execute(Runnable command) {
      synchronized (lock) {
         executorService.execute(command);
      }
   }
}
