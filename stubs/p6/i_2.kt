// Adapter: R8's name for Firebase's DirectExecutor (com.google.firebase.concurrent), the executor that
// runs each task on the calling thread.
package p6

import java.util.concurrent.Executor

enum class i_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
