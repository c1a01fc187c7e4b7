// Stand-in for Glide's engine job factory: executors, listeners and job pool.
package engine;

import executor.TaskExecutor;

import recycling.ObjectPool;

public final class LoadTaskFactory {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final TaskListener listener;
    public final ResourceReleaseListener releaseListener;
    public final ObjectPool pool;

    public LoadTaskFactory(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, TaskListener listener, ResourceReleaseListener releaseListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
