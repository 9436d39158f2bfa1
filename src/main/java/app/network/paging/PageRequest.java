/*
 * Contract for objects that report a size through one method.
 */
package app.network.paging;

public interface PageRequest {

    public int size();
}
