package task.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The result of one step: it completes once, with a value, a failure or a cancellation, and hands
 * each listener to its CompletionQueue until then.
 */
public final class Task<TResult> {
	private final Object lock = new Object();
	private final CompletionQueue<TResult> listeners = new CompletionQueue<TResult>();
	private boolean complete;
	private boolean canceled;
	private TResult result;
	private Exception exception;

	/**
	 * Package-private, so a task is made only through ResultSource.
	 */
	Task() {
	}

	public TResult getResult() {
		synchronized (lock) {
			// Never waits; calling it before completion throws rather than blocks.
			if (!complete) {
				throw new IllegalStateException("Task is not yet complete");
			}
			if (canceled) {
				throw new CancellationException("Task was canceled");
			}
			if (exception != null) {
				// The failure is wrapped so a checked exception can leave without a throws clause;
				// getCause gives it back.
				throw new TaskException(exception);
			}
			return result;
		}
	}

	public Task<TResult> addOnSuccessListener(final Executor executor, final SuccessCallback<? super TResult> callback) {
		return enqueue(new Listener<TResult>() {
			@Override
			public void onComplete(final Task<TResult> task) {
				if (!task.canceled && task.exception == null) {
					executor.execute(new Runnable() {
						@Override
						public void run() {
							callback.onSuccess(task.result);
						}
					});
				}
			}
		});
	}

	public Task<TResult> addOnFailureListener(final Executor executor, final FailureCallback callback) {
		return enqueue(new Listener<TResult>() {
			@Override
			public void onComplete(final Task<TResult> task) {
				if (task.exception != null) {
					executor.execute(new Runnable() {
						@Override
						public void run() {
							callback.onFailure(task.exception);
						}
					});
				}
			}
		});
	}

	public Task<TResult> addOnCanceledListener(final Executor executor, final CancelCallback callback) {
		return enqueue(new Listener<TResult>() {
			@Override
			public void onComplete(Task<TResult> task) {
				if (task.canceled) {
					executor.execute(new Runnable() {
						@Override
						public void run() {
							callback.onCanceled();
						}
					});
				}
			}
		});
	}

	/**
	 * Runs the continuation on the executor once this task completes; the returned task completes
	 * as the task that the continuation returns, or fails or is canceled with this one.
	 */
	public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
			Continuation<TResult, TContinuationResult> continuation) {
		ResultSource<TContinuationResult> source = new ResultSource<TContinuationResult>();
		enqueue(new ContinuationTask<TResult, TContinuationResult>(executor, continuation, source));
		return source.getTask();
	}

	private Task<TResult> enqueue(Listener<TResult> listener) {
		// Queued before the check, so a completion racing with this call drains it either way.
		listeners.enqueue(listener);
		synchronized (lock) {
			if (!complete) {
				return this;
			}
		}
		// Already complete: this drain covers a listener queued after complete's own drain ran.
		listeners.drain(this);
		return this;
	}

	void complete(TResult result, Exception exception, boolean canceled) {
		synchronized (lock) {
			// This check keeps each task to one completion.
			if (complete) {
				throw new IllegalStateException("Task is already complete");
			}
			complete = true;
			this.result = result;
			this.exception = exception;
			this.canceled = canceled;
		}
		// Drained outside the lock, so listeners run through DIRECT never hold it.
		listeners.drain(this);
	}
}
