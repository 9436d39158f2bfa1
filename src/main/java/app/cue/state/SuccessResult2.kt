/*
 * Success state carrying data of any type, printed as Success(data=...) through
 * StringBuilderUtil.buildString.
 */
package app.cue.state

import ads.player.StringBuilderUtil

data class SuccessResult2<T>(val data: T) : CueState<T> {
    override fun toString(): String {
        val data: T = this.data
        return StringBuilderUtil.buildString(StringBuilder("Success(data="), data, ")")
    }
}
