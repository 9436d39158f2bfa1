package A6

// A screen's load states with a list, under the names the merged lambdas use: c_2 loading, d_2 loaded.
typealias c_2 = core.result.Loading<List<*>>
typealias d_2 = core.result.Success<List<*>>
