/*
 * Exercises Task chaining through ResultSource. It covers values passed down onSuccessTask,
 * failures and cancellations reaching the chained task, and listeners added after completion.
 */
package task.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskTest {

	/**
	 * An already-completed task, used as a continuation's result.
	 */
	private static <T> Task<T> done(T value) {
		ResultSource<T> source = new ResultSource<T>();
		source.setResult(value);
		return source.getTask();
	}

	@Test
	public void chainOfTwoSucceedsWithTheLastValue() throws Exception {
		// Continuations run on this pool, off the test thread, so the result is awaited through a
		// latch.
		ExecutorService pool = Executors.newSingleThreadExecutor();
		ResultSource<Integer> source = new ResultSource<Integer>();
		// 21 doubles to 42 in the first step and becomes "got 42" in the second.
		Task<String> chained = source.getTask()
				.onSuccessTask(pool, value -> done(value * 2))
				.onSuccessTask(pool, value -> done("got " + value));
		CountDownLatch succeeded = new CountDownLatch(1);
		chained.addOnSuccessListener(Executors2.DIRECT, value -> succeeded.countDown());

		source.setResult(21);
		assertTrue(succeeded.await(5, TimeUnit.SECONDS));
		// getResult is read only after the latch, when the chained task has completed; read
		// earlier, it would throw IllegalStateException.
		pool.shutdown();
		assertEquals("got 42", chained.getResult());
	}

	@Test
	public void failuresReachTheChainedTask() {
		IOException original = new IOException("offline");
		ResultSource<String> failed = new ResultSource<String>();
		failed.setException(original);
		// The same exception instance must reach the chained task, not a wrapper.
		assertSame(original, failure(failed.getTask().onSuccessTask(Executors2.DIRECT, value -> done(value))));

		IllegalArgumentException thrown = new IllegalArgumentException("bad value");
		assertSame(thrown, failure(done("a").onSuccessTask(Executors2.DIRECT, value -> {
			throw thrown;
		})));

		// A continuation that returns null instead of a task fails the chain with
		// NullPointerException.
		assertTrue(failure(done("a").onSuccessTask(Executors2.DIRECT, value -> null)) instanceof NullPointerException);
	}

	/** The failure that the task's listener and getResult report, checked to be the same. */
	private static Exception failure(Task<?> task) {
		Exception[] seen = new Exception[1];
		// The task is already complete, so the DIRECT listener runs inside this call and seen is
		// set before getResult.
		task.addOnFailureListener(Executors2.DIRECT, exception -> seen[0] = exception);
		try {
			task.getResult();
			fail("the task succeeded");
		} catch (TaskException e) {
			assertSame(seen[0], e.getCause());
		}
		return seen[0];
	}

	@Test
	public void canceledSourceCancelsTheChainedTask() {
		ResultSource<String> source = new ResultSource<String>();
		Task<String> chained = source.getTask().onSuccessTask(Executors2.DIRECT, value -> done(value));
		boolean[] canceled = new boolean[1];
		chained.addOnCanceledListener(Executors2.DIRECT, () -> canceled[0] = true);

		source.setCanceled();
		// DIRECT runs the cancel callback on the thread that calls setCanceled, so the flag is
		// already set.
		assertTrue(canceled[0]);
		try {
			// A canceled task throws CancellationException, not TaskException.
			chained.getResult();
			fail("the task was not canceled");
		} catch (CancellationException expected) {
		}
	}

	@Test
	public void listenerAddedAfterCompletionStillRuns() {
		String[] seen = new String[1];
		done("late").addOnSuccessListener(Executors2.DIRECT, value -> seen[0] = value);
		assertEquals("late", seen[0]);
	}
}
