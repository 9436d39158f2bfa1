package vcardio

import vcardproperty.VCard

/** Reads the vCards (BEGIN:VCARD ... END:VCARD) of a text; folded lines are joined. */
object VcardReader {
    @JvmStatic
    fun parse(text: String): List<VCard?> {
        val cards = ArrayList<VCard?>()
        var card: VCard? = null
        for (line in text.replace(Regex("\r?\n[ \t]"), "").lines()) {
            val colon = line.indexOf(':')
            if (colon < 0) continue
            val params = line.substring(0, colon).split(';')
            val name = params[0].substringAfter('.').uppercase()
            // Escapes stay in: the card resolves them after splitting a structured value at its ';'.
            val value = line.substring(colon + 1)
            when {
                name == "BEGIN" && value.equals("VCARD", true) -> card = VCard()
                name == "END" && value.equals("VCARD", true) -> { cards += card; card = null }
                else -> card?.add(name, params.drop(1).flatMap { p ->
                    p.substringAfter("TYPE=", p).split(',').map { VCard.Type(it.lowercase()) }
                }, value)
            }
        }
        return cards
    }
}
