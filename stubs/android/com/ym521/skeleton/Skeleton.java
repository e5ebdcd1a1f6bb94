// Stand-in for the ym521 Skeleton library's com.ym521.skeleton.Skeleton (not served here): entry point for a list skeleton.
package com.ym521.skeleton;

import androidx.recyclerview.widget.RecyclerView;
import com.ym521.skeleton.core.RecyclerViewSkeletonScreen;

public final class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
