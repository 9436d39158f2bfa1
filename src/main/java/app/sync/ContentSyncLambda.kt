/*
 * A suspend function object whose invoke ignores the scope and body type, and passes its fixed
 * product ids, id set, the request and the body to transformContent.
 */
package app.sync

import repository.Repository
import repository.RepositoryScope
import request.Request
import types.BodyType

class ContentSyncLambda(
    private val productIds: List<Any?>,
    private val productIdSet: Set<Any?>,
    private val repository: Repository
) : suspend (RepositoryScope, Request, Any?, BodyType) -> Any? {

    override suspend fun invoke(
        scope: RepositoryScope,
        request: Request,
        body: Any?,
        type: BodyType
    ): Any? {
        return transformContent(productIds, productIdSet, request, body)
    }
}
