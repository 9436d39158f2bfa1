package q0

/** Material's ModalBottomSheetState. */
typealias r0 = androidx.compose.material.ModalBottomSheetState
