/*
 * Shared pool for background work: the single INSTANCE hands each task to a cached thread pool,
 * which reuses idle threads and creates new ones when all are busy.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
