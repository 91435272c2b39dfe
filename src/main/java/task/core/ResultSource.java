package task.core;

/**
 * The side that completes one task; a task completes once.
 */
public final class ResultSource<TResult> {
	private final Task<TResult> task = new Task<TResult>();

	public Task<TResult> getTask() {
		return task;
	}

	public void setResult(TResult result) {
		// A second call to any of the three setters throws IllegalStateException from
		// Task.complete.
		task.complete(result, null, false);
	}

	public void setException(Exception exception) {
		task.complete(null, exception, false);
	}

	public void setCanceled() {
		task.complete(null, null, true);
	}
}
