package app.vcard

import app.vcard.param.AddressType
import app.vcard.param.EmailType
import app.vcard.param.EncodingType
import app.vcard.param.TelephoneType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import property.Address
import property.Birthday
import property.Note
import property.Organization
import property.StructuredName
import property.Title
import property.Url
import vcard.Ezvcard
import vcardio.VcardReader
import java.time.LocalDate

class VCardWriteTest {

    @Test
    fun aContactCardIsWrittenAsVCard30TextTheScannerReadsBack() {
        // Built as the contact form builds it.
        val card = VCard(VCardVersion.V3_0).apply {
            addProperty(StructuredName::class.java, StructuredName().apply { given = "Ada"; family = "Lovelace" })
            addTelephoneNumber("+44 20 7946 0000")
            addTelephoneNumber("+44 20 7946 0001", TelephoneType.WORK)
            addEmail("ada@example.org", EmailType.WORK)
            addProperty(Address().apply {
                streetAddresses.add("12 St. James's Square")
                localities.add("London")
                postalCodes.add("SW1Y 4LB")
            })
            addProperty(Organization().apply { values.add("Analytical Engines; Ltd") })
            addProperty(Note("likes\nnumbers"))
            addProperty(Url("https://example.org/ada"))
            addProperty(Birthday::class.java, Birthday(LocalDate.of(1815, 12, 10)))
            addProperty(Title("Countess"))
        }
        val text = Ezvcard.write(card).go()

        assertEquals(
            listOf(
                "BEGIN:VCARD",
                "VERSION:3.0",
                "N:Lovelace;Ada;;;",
                "TEL:+44 20 7946 0000",
                "TEL;TYPE=work:+44 20 7946 0001",
                "EMAIL;TYPE=work:ada@example.org",
                "ADR:;;12 St. James's Square;London;;SW1Y 4LB;",
                "ORG:Analytical Engines\\; Ltd",
                "NOTE:likes\\nnumbers",
                "URL:https://example.org/ada",
                "BDAY:1815-12-10",
                "TITLE:Countess",
                "END:VCARD",
                "",
            ),
            text.split("\r\n"),
        )

        val read = VcardReader.parse(text.trim()).single()!!
        assertEquals("Ada", read.structuredName!!.given)
        assertEquals(listOf("work"), read.telephoneNumbers[1].types.map { it.value })
        assertEquals("London", read.addresses.single().locality)
        assertEquals(LocalDate.of(1815, 12, 10), LocalDate.from(read.birthdays.single().date))
        assertEquals("likes\nnumbers", read.notes.single().value)
    }

    @Test
    fun escapedSemicolonsAndBackslashesReadBackAsWritten() {
        val card = VCard(VCardVersion.V3_0).apply {
            addProperty(Address().apply { streetAddresses.add("Flat 2; 12 Main St"); localities.add("Oslo") })
            addProperty(Organization().apply { values.add("Engines; Ltd") })
            addProperty(Note("C:\\notes; misc"))
        }
        val read = VcardReader.parse(Ezvcard.write(card).go().trim()).single()!!
        assertEquals(listOf("Flat 2; 12 Main St", "Oslo"), read.addresses.single().let { listOf(it.streetAddress, it.locality) })
        assertEquals(listOf("Engines; Ltd"), read.organization!!.values)
        assertEquals("C:\\notes; misc", read.notes.single().value)
    }

    @Test
    fun replacingAPropertyKeepsOneAndLongLinesAreFolded() {
        val card = VCard(VCardVersion.V3_0)
        card.addProperty(Title::class.java, Title("first"))
        card.addProperty(Title::class.java, Title("second"))
        assertEquals(1, card.properties.size())
        assertEquals(Title("second"), card.properties.first(Title::class.java))

        card.addProperty(Note("x".repeat(200)))
        val lines = Ezvcard.write(card).go().split("\r\n")
        assertTrue(lines.all { it.length <= 75 })
        assertEquals("NOTE:" + "x".repeat(200), VcardReader.parse(lines.joinToString("\r\n")).let {
            "NOTE:" + it.single()!!.notes.single().value
        })
    }

    @Test
    fun aListedTypeNameIsFoundAsItsConstant() {
        for ((factory, name) in listOf(TelephoneType.FACTORY to "cell", AddressType.FACTORY to "home", EmailType.FACTORY to "internet", EncodingType.FACTORY to "8BIT")) {
            assertEquals(name, (factory.find(name.lowercase()) as app.vcard.param.ParameterValue?)?.value)
        }
    }

    @Test
    fun aTypeNameThatIsNotListedIsMadeOnceAndKept() {
        val iphone = TelephoneType.FACTORY.findOrCreate("IPHONE") as TelephoneType
        assertEquals("iphone", iphone.value)
        assertSame(iphone, TelephoneType.FACTORY.findOrCreate("iphone"))
        assertSame(TelephoneType.WORK, TelephoneType.FACTORY.findOrCreate("WORK"))
        assertEquals("x-dorm", (AddressType.FACTORY.findOrCreate("x-dorm") as AddressType).value)
        assertEquals("x-school", (EmailType.FACTORY.findOrCreate("X-School") as EmailType).value)
        assertEquals("x-uuencode", (EncodingType.FACTORY.findOrCreate("X-UUENCODE") as EncodingType).value)
    }
}
