/*
 * Immutable page request keyed by category, page size and page number, with value equality and
 * hashing over all three fields.
 */
package app.news.feed;

import app.network.paging.PageRequest;

public final class CategoryRequest implements PageRequest {
    public final int category;
    public final int perPage;
    public final int page;

    public CategoryRequest(int category, int perPage, int page) {
        this.category = category;
        this.perPage = perPage;
        this.page = page;
    }

    @Override
    public final int size() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRequest)) {
            return false;
        }
        CategoryRequest categoryRequest = (CategoryRequest) obj;
        // Two requests are equal only when category, perPage and page all match, and only another
        // CategoryRequest can be equal.
        return this.category == categoryRequest.category && this.perPage == categoryRequest.perPage && this.page == categoryRequest.page;
    }

    @Override
    public final int hashCode() {
        // Expands to page + 31*(perPage + 31*category), since Integer.hashCode returns the int
        // itself. For category 1, perPage 20, page 2 that is 2 + 31*(20+31) = 1583, and equal
        // requests always share it.
        return Integer.hashCode(this.page) + 31 * (Integer.hashCode(this.perPage) + Integer.hashCode(this.category) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CategoryRequest(category=").append(this.category)
                .append(", perPage=").append(this.perPage).append(", page=").append(this.page).append(")").toString();
    }
}
