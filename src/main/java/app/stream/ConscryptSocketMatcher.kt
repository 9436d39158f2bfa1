/*
 * Matches SSL sockets by the package of their class and builds a reflective bridge for matching
 * ones. matchesSocket checks the class name against the stored prefix, and createSocketAdapter
 * then climbs that socket's class hierarchy to the class simply named OpenSSLSocketImpl.
 */
package app.stream

import javax.net.ssl.SSLSocket
import sockets.ReflectiveSocketBridge
import sockets.SocketAdapterFactory
import sockets.SocketBridge
import sql.SqlProgram
import sql.SqlQuery

class ConscryptSocketMatcher : SqlQuery, SocketAdapterFactory {

    val kind: Int
    val value: String

    constructor(value: String, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor() {
        kind = 2
        value = "com.google.android.gms.org.conscrypt"
    }

    override fun getPackagePrefix(): String {
        return value
    }

    override fun matchesSocket(sslSocket: SSLSocket) : Boolean {
        val className: String = sslSocket.javaClass.name
        // The prefix must be followed by a dot. Example: prefix a.b matches a.b.Impl but not
        // a.bc.Impl, nor a class named exactly a.b.
        return className.startsWith("$value.", false)
    }

    override fun createSocketAdapter(sslSocket: SSLSocket) : SocketBridge {
        // Walk up from the socket's class to the class named OpenSSLSocketImpl
        var nextClass: Class<*>? = sslSocket.javaClass
        val orig = nextClass
        // Only the simple name is compared, so a class of that name in any package ends the climb.
        // Running past the top of the hierarchy throws AssertionError.
        while (nextClass!!.getSimpleName() != "OpenSSLSocketImpl") {
            nextClass = nextClass.getSuperclass()
            if (nextClass == null) {
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $orig")
            }
        }
        return ReflectiveSocketBridge(nextClass)
    }

    override fun configure(program: SqlProgram) {
    }

    /**
     * Only kind 0 prints the prefix; the no-argument constructor sets kind 2, so it uses the
     * default description.
     */
    override fun toString(): String {
        if (kind == 0) {
            return value
        } else {
            return super.toString()
        }
    }
}
