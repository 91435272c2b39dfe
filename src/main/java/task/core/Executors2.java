package task.core;

import java.util.concurrent.Executor;

/**
 * With DIRECT, a listener runs inside the call that completes or subscribes.
 */
public final class Executors2 {
	/** Runs each command on the calling thread. */
	public static final Executor DIRECT = new DirectExecutor();

	private Executors2() {
	}
}
