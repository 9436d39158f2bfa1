package vcardproperty

/** The N property of a vCard: family and given name. */
class StructuredName(val family: String?, val given: String?)
