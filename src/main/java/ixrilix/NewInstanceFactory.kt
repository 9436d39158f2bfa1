/*
 * Function object that returns a new HeaderBuilder on each call.
 */
package ixrilix

object NewInstanceFactory : () -> Any? {
    override fun invoke(): Any? = HeaderBuilder()
}
