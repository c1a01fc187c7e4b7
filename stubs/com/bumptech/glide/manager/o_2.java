// Stand-in for Glide's RequestManagerTreeNode (R8-renamed).
package com.bumptech.glide.manager;

public interface o_2 {
}
