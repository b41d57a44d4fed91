/*
 * Calling a() asks holder.handler to remove callbacks for the task, so posts of that Runnable
 * still queued there do not run.
 */
package threading;

import bb.P_2;

public final class CancelableTask implements P_2 {
    public final HandlerHost holder;
    public final Runnable task;

    public CancelableTask(HandlerHost holder, Runnable task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void a() {
        holder.handler.removeCallbacks(task);
    }
}
