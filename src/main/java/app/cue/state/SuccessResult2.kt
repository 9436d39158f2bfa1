package app.cue.state

import app.util.StringBuilderUtil

data class SuccessResult2<T>(val data: T) : CueState<T> {
    override fun toString(): String {
        val data: T = this.data
        // The label reads "Success", not the class name.
        return StringBuilderUtil.k(StringBuilder("Success(data="), data, ")")
    }
}
