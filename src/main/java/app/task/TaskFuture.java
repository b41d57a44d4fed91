/*
 * FutureTask whose completion hook forwards the outcome to its BackgroundTask. A value, or null
 * after cancellation, is posted only while the task's startedExecution flag is false, and failures
 * are rethrown wrapped in RuntimeException.
 */
package app.task;

import android.util.Log;

import io.sentry.android.core.t_2;
import io.sentry.j1_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.speech2.ResultCallable;

public final class TaskFuture extends FutureTask {
   public final BackgroundTask task;


   public TaskFuture(BackgroundTask task, ResultCallable callable) {
      super(callable);
      this.task = task;
   }

   @Override
   public final void done() {
      BackgroundTask owner = this.task;

      try {
         // done() runs only after the future has completed, so get() returns or throws at once
         // rather than blocking.
         Object result = this.get();
         if(!owner.startedExecution.get()) {
            owner.postResult(result);
         }
      } catch (InterruptedException e) {
         // An interrupt is only logged, through t_2.a and android.util.Log, and no result is
         // posted.
         t_2.a("AsyncTask", j1_2.WARNING, null, e);
         Log.w("AsyncTask", e);
      } catch (ExecutionException e) {
         throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
      } catch (CancellationException e) {
         // A cancelled task still delivers a null result if it never ran
         if(!owner.startedExecution.get()) {
            owner.postResult(null);
            return;
         }
      } catch (Throwable e) {
         throw new RuntimeException("An error occurred while executing doInBackground()", e);
      }

   }
}
