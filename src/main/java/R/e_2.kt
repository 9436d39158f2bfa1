package R

/** A camera preview's stream observer as the futures' callback sees it: [f] holds its running start-up future. */
interface e_2 {
    var f: Any?
}
