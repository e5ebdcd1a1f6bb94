// Stand-in for the ym521 Skeleton library's com.ym521.skeleton.core.RecyclerViewSkeletonScreen (not served here):
// the list shows placeholder rows of the given layout until dismiss() puts the real adapter back.
package com.ym521.skeleton.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private static final int ROWS = 10;
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;

    private RecyclerViewSkeletonScreen(Builder b) {
        recyclerView = b.recyclerView;
        actualAdapter = b.adapter;
        final int layout = b.layout;
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() { return ROWS; }
        });
    }

    public void dismiss() { recyclerView.setAdapter(actualAdapter); }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layout;

        public Builder(RecyclerView recyclerView) { this.recyclerView = recyclerView; }

        public Builder adapter(RecyclerView.Adapter<?> adapter) { this.adapter = adapter; return this; }

        public Builder load(int layoutRes) { layout = layoutRes; return this; }

        public RecyclerViewSkeletonScreen show() { return new RecyclerViewSkeletonScreen(this); }
    }
}
