/*
 * Callback given a task; CompletionQueue calls it, and ContinuationTask implements it.
 */
package task.core;

interface Listener<TResult> {
	void onComplete(Task<TResult> task);
}
