package datamatrix

import com.google.zxing.datamatrix.encoder.SymbolShapeHint

/** Which symbol shapes a Data Matrix may take. */
enum class SymbolShape(val hint: SymbolShapeHint) {
    FORCE_NONE(SymbolShapeHint.FORCE_NONE),
    FORCE_SQUARE(SymbolShapeHint.FORCE_SQUARE),
    FORCE_RECTANGLE(SymbolShapeHint.FORCE_RECTANGLE),
}
