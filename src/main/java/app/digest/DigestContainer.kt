package app.digest

import java.security.MessageDigest

/** A pooled SHA-256 digest. */
class DigestContainer(val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256"))
