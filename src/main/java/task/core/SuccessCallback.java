/*
 * Receives a task's result when it completes without failure or cancellation.
 */
package task.core;

public interface SuccessCallback<TResult> {
	void onSuccess(TResult result);
}
