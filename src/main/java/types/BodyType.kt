package types

/** ktor's type info of a body, under the name the app's content plugin imports. */
typealias BodyType = io.ktor.util.reflect.TypeInfo
