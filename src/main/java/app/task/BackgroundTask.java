/*
 * Pairs a TaskFuture with a host. run clears the scheduled flag and asks the host to execute its
 * pending task, while postResult hands a value to the main thread through one Handler shared by
 * every instance.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import app.debug.DebugLambda;
import app.speech2.ResultCallable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {

   public static Handler mainHandler;
   public final TaskFuture future;
   public final TaskHost host;
   public volatile int state;
   public final AtomicBoolean startedNotificationSent;
   public final AtomicBoolean startedExecution;
   public boolean scheduled;


   public BackgroundTask(TaskHost host) {
      super();
      this.host = host;
      // Starts in state 1; both atomic flags start false.
      this.state = 1;
      this.startedNotificationSent = new AtomicBoolean();
      this.startedExecution = new AtomicBoolean();
      // The future holds a reference back to this task and reads startedExecution when it
      // finishes.
      this.future = new TaskFuture(this, new ResultCallable(this, 7));
   }

   public final void postResult(Object value) {
      Handler handler;

      // The main-thread handler is created lazily and shared by all tasks
      synchronized(BackgroundTask.class) {
         if(BackgroundTask.mainHandler == null) {
            BackgroundTask.mainHandler = new Handler(Looper.getMainLooper());
         }

         handler = BackgroundTask.mainHandler;
      }

      // The handler is copied out of the lock first, so posting happens without holding the class
      // monitor.
      handler.post(
         new DebugLambda(7, this, value, false)
      );
   }

   @Override
   public final void run() {
      this.scheduled = false;
      this.host.executePendingTask();
   }
}
