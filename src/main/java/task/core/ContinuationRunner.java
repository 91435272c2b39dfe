/*
 * Runs the owner's continuation on a finished task and sends the outcome to the owning
 * ContinuationTask. A thrown exception becomes a failure and a CancellationException becomes a
 * cancellation. A non-null Task it returns is watched by the owner through success, failure and
 * cancel listeners.
 */
package task.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationRunner implements Runnable {
    private final ContinuationTask owner;

    private final Task task;

    ContinuationRunner(ContinuationTask owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        Task result;
        try {
            result = owner.continuation.then(task.getResult());
        } catch (TaskException ex) {
            // Report the wrapped exception when there is one
            if (ex.getCause() instanceof Exception) {
                owner.onFailure((Exception) ex.getCause());
                return;
            }
            owner.onFailure(ex);
            return;
        } catch (CancellationException c) {
            owner.onCanceled();
            return;
        } catch (Exception ex) {
            owner.onFailure(ex);
            return;
        }

        // A null result can't be listened to, so it is reported as a failure.
        if (result == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        Executor executor = Executors2.DIRECT;
        result.addOnSuccessListener(executor, owner);
        result.addOnFailureListener(executor, owner);
        result.addOnCanceledListener(executor, owner);
    }
}
