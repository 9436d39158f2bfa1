/*
 * Two cases for a request's action: a Firestore v1 action, or none set.
 */
package app.firestore;

public enum RequestActionCase {
    FIRESTORE_V1_ACTION,
    ACTION_NOT_SET;

    RequestActionCase() {
    }
}
