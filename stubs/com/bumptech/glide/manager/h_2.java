// Stand-in for Glide's manager Lifecycle (R8-renamed); requests here are not paused or resumed by it.
package com.bumptech.glide.manager;

public interface h_2 {
}
