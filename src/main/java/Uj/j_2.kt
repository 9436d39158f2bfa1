package Uj

/** The helper a screen-size cache keeps beside its point; nothing reads it, so its type stays open. */
typealias j_2 = Any
