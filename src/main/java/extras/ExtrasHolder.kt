package extras

/** Extra values a component is created with. */
class ExtrasHolder
