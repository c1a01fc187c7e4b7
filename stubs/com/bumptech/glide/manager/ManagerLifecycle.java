// Stand-in for Glide's manager Lifecycle; requests here are not paused or resumed by it.
package com.bumptech.glide.manager;

public interface ManagerLifecycle {
}
