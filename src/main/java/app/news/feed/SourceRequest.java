/*
 * Immutable page request keyed by source id, page size and page number, compared and hashed by
 * value over all three.
 */
package app.news.feed;

import app.network.paging.PageRequest;

public final class SourceRequest implements PageRequest {
    public final int source;
    public final int perPage;
    public final int page;

    public SourceRequest(int source, int perPage, int page) {
        this.source = source;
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
        if (!(obj instanceof SourceRequest)) {
            return false;
        }
        SourceRequest sourceRequest = (SourceRequest) obj;
        // Equal only to another SourceRequest with the same source, perPage and page. A
        // CategoryRequest with identical numbers is never equal.
        return this.source == sourceRequest.source && this.perPage == sourceRequest.perPage && this.page == sourceRequest.page;
    }

    @Override
    public final int hashCode() {
        // Computes page + 31*(perPage + 31*source). For source 3, perPage 10, page 1 that is 1 +
        // 31*(10+93) = 3194.
        return Integer.hashCode(this.page) + 31 * (Integer.hashCode(this.perPage) + Integer.hashCode(this.source) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SourceRequest(source=").append(this.source)
                .append(", perPage=").append(this.perPage).append(", page=").append(this.page).append(")").toString();
    }
}
