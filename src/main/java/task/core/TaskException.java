package task.core;

/**
 * Thrown by Task.getResult for a failed task, with the failure as its cause.
 */
public final class TaskException extends RuntimeException {
	/**
	 * Only Task creates it, always with the failure that was set.
	 */
	TaskException(Exception cause) {
		super(cause);
	}
}
