package com.bumptech.glide;

/** R8's bucket of small app classes under a library's package (not a Glide class); kind picks the one it stands for. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Leaves [spacing] px between a list's items, along the list's scroll direction. */
    public static androidx.recyclerview.widget.RecyclerView.ItemDecoration m(final int spacing) {
        return new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, android.view.View view,
                    androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) <= 0) return;
                androidx.recyclerview.widget.RecyclerView.LayoutManager layout = parent.getLayoutManager();
                if (layout != null && layout.canScrollHorizontally()) outRect.left = spacing;
                else outRect.top = spacing;
            }
        };
    }
}
