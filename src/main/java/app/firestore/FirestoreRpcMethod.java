/*
 * Lists thirteen Firestore RPC kinds plus ACTION_NOT_SET; the empty constructor attaches no data
 * to any constant.
 */
package app.firestore;

public enum FirestoreRpcMethod {
    GET_DOCUMENT,
    LIST_DOCUMENTS,
    CREATE_DOCUMENT,
    UPDATE_DOCUMENT,
    DELETE_DOCUMENT,
    BEGIN_TRANSACTION,
    COMMIT,
    ROLLBACK,
    LIST_COLLECTION_IDS,
    BATCH_GET_DOCUMENTS,
    RUN_QUERY,
    LISTEN,
    REMOVE_LISTEN,
    /**
     * Stands for the case where no RPC kind applies.
     */
    ACTION_NOT_SET;

    FirestoreRpcMethod() {
    }
}
