// Stand-in for Mapbox Maps SDK's style Expression (not served): an operator and its arguments.
package com.mapbox.maps.extension.style.expressions.generated

class Expression(val operator: String, val arguments: List<Any?> = emptyList()) {
    class ExpressionBuilder(val operator: String)
}
