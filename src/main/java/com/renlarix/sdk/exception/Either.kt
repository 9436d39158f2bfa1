package com.renlarix.sdk.exception

/** The outcome of an SDK call: [Left] holds the failure, [Right] the value. */
sealed class Either<out L, out R> {
    class Left<out L>(val value: L) : Either<L, Nothing>()
    class Right<out R>(val value: R) : Either<Nothing, R>()
}
