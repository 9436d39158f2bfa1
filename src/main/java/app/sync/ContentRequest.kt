/*
 * Holds a source, the content type to send and options; the source and options may be null.
 */
package app.sync

import contentsource.ContentSource
import contenttype.ContentOptions
import contenttype.ContentType

class ContentRequest(val source: ContentSource?, val contentTypeToSend: ContentType, val options: ContentOptions?)
