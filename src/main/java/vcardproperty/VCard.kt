/*
 * Collects the properties of one parsed card: add takes each content line, split cuts its raw
 * value at unescaped ';' and resolves escapes, and the name chooses which field the parts fill. N,
 * FN and ORG hold one value each, so a later line replaces an earlier one, while the other kinds
 * accumulate in their lists in the order they were added.
 */
package vcardproperty

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

/** One contact card, as the properties the scanner reads from it. */
class VCard {
    class Type(val value: String)
    class Text(val value: String)
    class Telephone(val text: String?, val types: List<Type>)
    class Email(val value: String?, val types: List<Type>)
    class Address(
        val extendedAddress: String?, val streetAddress: String?, val locality: String?,
        val region: String?, val postalCode: String?, val types: List<Type>,
    )
    class Organization(val values: List<String>)
    class Birthday(val date: TemporalAccessor?)

    var structuredName: StructuredName? = null
    var formattedName: Text? = null
    var organization: Organization? = null
    val telephoneNumbers = ArrayList<Telephone>()
    val emails = ArrayList<Email>()
    val addresses = ArrayList<Address>()
    val urls = ArrayList<Text>()
    val titles = ArrayList<Text>()
    val notes = ArrayList<Text>()
    val birthdays = ArrayList<Birthday>()

    /** The card's structured name (empty when it has none). */
    fun <T : Any> getProperty(type: Class<T>): T = type.cast(structuredName ?: StructuredName(null, null))!!

    /** Adds one content line: [name] with its TYPE parameters and its [raw] value, text escapes still in it. */
    fun add(name: String, types: List<Type>, raw: String) {
        // Every value goes through split, so even single-valued kinds get their escapes resolved:
        // a\,b;c gives the parts a,b and c, and the value a,b;c.
        val parts = split(raw)
        val value = parts.joinToString(";")
        // Missing and empty parts both come out null, so N:;Jane gives a null family.
        fun part(i: Int) = parts.getOrNull(i)?.takeIf { it.isNotEmpty() }
        // Any name not listed here is ignored. BDAY reads the first ten chars with dashes removed,
        // so 1990-07-04 and 19900704 both parse, and a value that fails to parse gives a Birthday
        // with a null date instead of an exception.
        when (name) {
            "N" -> structuredName = StructuredName(part(0), part(1))
            "FN" -> formattedName = Text(value)
            "ORG" -> organization = Organization(parts.filter { it.isNotEmpty() })
            "TEL" -> telephoneNumbers += Telephone(value, types)
            "EMAIL" -> emails += Email(value, types)
            "ADR" -> addresses += Address(part(1), part(2), part(3), part(4), part(5), types)
            "URL" -> urls += Text(value)
            "TITLE" -> titles += Text(value)
            "NOTE" -> notes += Text(value)
            "BDAY" -> birthdays += Birthday(
                runCatching { LocalDate.parse(value.take(10).replace("-", ""), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()
            )
        }
    }

    /** The parts of [raw] between its unescaped ';', each with its escapes (\n, \, \; \\) resolved. */
    private fun split(raw: String): List<String> {
        // Starts with one part, so an empty raw value gives one empty part. A backslash escapes
        // the next char, with n or N becoming a line break and any other char kept as is, and a
        // trailing lone backslash is dropped; a\;b;c gives a;b and c.
        val parts = arrayListOf(StringBuilder())
        var escaped = false
        for (c in raw) {
            when {
                escaped -> { parts.last().append(if (c == 'n' || c == 'N') '\n' else c); escaped = false }
                c == '\\' -> escaped = true
                c == ';' -> parts += StringBuilder()
                else -> parts.last().append(c)
            }
        }
        return parts.map { it.toString() }
    }
}
