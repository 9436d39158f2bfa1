package app.actions

/** What a letters game screen's submit button asks of its game: check the word in the current row. */
interface WordJumbleScreenActions {
    fun onSubmit()
}
