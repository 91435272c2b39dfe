/*
 * Links a source task to a derived result. As a Listener, onComplete schedules a
 * ContinuationRunner on the given executor. That runner, and later the task the continuation
 * returns, report back through onSuccess, onFailure or onCanceled, each of which completes the
 * ResultSource.
 */
package task.core;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements CancelCallback,
		FailureCallback, SuccessCallback<TContinuationResult>,
		Listener<TResult> {
	private final Executor executor;
	/**
	 * Package-private so that ContinuationRunner can call it.
	 */
	final Continuation<TResult, TContinuationResult> continuation;
	private final ResultSource<TContinuationResult> result;

	public ContinuationTask(Executor executor,
			Continuation<TResult, TContinuationResult> continuation,
			ResultSource<TContinuationResult> result) {
		this.executor = executor;
		this.continuation = continuation;
		this.result = result;
	}

	@Override
	public final void onSuccess(TContinuationResult value) {
		result.setResult(value);
	}

	@Override
	public final void onComplete(Task<TResult> task) {
		executor.execute(new ContinuationRunner(this, task));
	}

	@Override
	public final void onCanceled() {
		result.setCanceled();
	}

	@Override
	public final void onFailure(Exception exception) {
		result.setException(exception);
	}
}
