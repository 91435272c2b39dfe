package task.core;

/**
 * A step chained after a successful task; the task it returns completes the chained one.
 */
public interface Continuation<TResult, TContinuationResult> {
	/**
	 * A thrown exception fails the chained task with that exception; returning null fails it too.
	 */
	Task<TContinuationResult> then(TResult result) throws Exception;
}
