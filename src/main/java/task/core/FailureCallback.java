/*
 * Receives the exception a failed task completed with, on the listener's executor.
 */
package task.core;

public interface FailureCallback {
	void onFailure(Exception exception);
}
