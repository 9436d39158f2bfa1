/*
 * Turns a request's data object into a string cache key.
 */
package app.cache.keys;

import app.imagerequest.ImageRequest2;

public interface KeyMapper {
    String toKey(Object obj, ImageRequest2 imageRequest2);
}
