/*
 * Callback run on the listener's executor when a task is canceled.
 */
package task.core;

public interface CancelCallback {
	void onCanceled();
}
