/*
 * Keeps a FIFO queue of listeners and hands one task to each of them through drain. The running
 * flag lets only one drain loop run at a time, and that loop polls until the queue is empty.
 */
package task.core;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class CompletionQueue<TResult> {

	private final Object lock = new Object();

	@GuardedBy("lock")
	private Queue<Listener<TResult>> pending;

	@GuardedBy("lock")
	private boolean running;

	public final void drain(Task<TResult> task) {
		// Only one caller drains the queue at a time
		synchronized (lock) {
			if (pending == null || running) {
				return;
			}
			running = true;
		}
		while (true) {
			Listener<TResult> continuation;
			synchronized (lock) {
				continuation = pending.poll();
				if (continuation == null) {
					running = false;
					return;
				}
			}
			// Runs outside the lock, so a listener can call enqueue or drain again; the running
			// flag makes such a drain return, and this loop delivers whatever it enqueued.
			continuation.onComplete(task);
		}
	}

	public final void enqueue(Listener<TResult> listener) {
		synchronized (lock) {
			if (pending == null) {
				pending = new ArrayDeque<Listener<TResult>>();
			}
			pending.add(listener);
		}
	}
}
