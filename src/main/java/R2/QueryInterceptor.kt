package R2

/** What an [InterceptingOpenHelper] was given beside its delegate; nothing reads a member of it. */
interface QueryInterceptor
