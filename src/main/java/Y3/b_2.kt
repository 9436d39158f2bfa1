package Y3

/** coil's DefaultRequestOptions. */
typealias b_2 = coil.request.DefaultRequestOptions
