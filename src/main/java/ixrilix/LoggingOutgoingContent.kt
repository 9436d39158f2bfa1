/*
 * Response data that copies contentLength, body, version and headers from the original. Its
 * content comes from the channel given to it rather than from the original.
 */
package ixrilix

import http.ContentType
import http.ContentVersion
import http.HttpStatusCode
import net.sydalor.ChannelResponseData
import net.sydalor.ResponseData

class LoggingOutgoingContent(
    originalContent: ResponseData,
    readChannel: io.ktor.utils.io.k_2
) : ChannelResponseData() {
    override val contentLength: Long? = originalContent.contentLength
    override val body: ContentType = originalContent.body
    override val version: ContentVersion = originalContent.version
    override val headers: HttpStatusCode = originalContent.headers
    /**
     * Only the channel differs from the original.
     */
    override val channel: io.ktor.utils.io.n_2 = readChannel
}
