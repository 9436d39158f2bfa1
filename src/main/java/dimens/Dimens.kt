package dimens

/** The games' dimensions (one set per window size, see F8.LocalDimens). */
typealias Dimens = F8.DimenValues

object DimenLocals {
    @JvmStatic
    val localDimens get() = F8.LocalDimens.localDimens
}
