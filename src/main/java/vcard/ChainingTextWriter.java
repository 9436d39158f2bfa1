/*
 * Builds the text in one StringBuilder: a header, then for each property a name chosen by its
 * class, a value from the escaping or structured-value helpers, optional TYPE parameters, and a
 * fold into CRLF lines of at most 75 chars, then the footer. The version is settled once in go and
 * then picks both the BDAY date form and how TYPE parameters are written. Ezvcard.write creates
 * the writer, and each go call builds the text afresh from the card as it is at that moment.
 */
package vcard;

import app.vcard.VCard;
import app.vcard.VCardVersion;

import property.Address;
import property.Birthday;
import property.Email;
import property.FormattedName;
import property.Note;
import property.Organization;
import property.StructuredName;
import property.Telephone;
import property.Title;
import property.Uid;
import property.Url;
import property.VCardProperty;

import syntax.VCardStyle;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Writes one card as vCard text: BEGIN, VERSION, one content line per property in the card's
 * order, END. Lines end in CRLF and lines longer than 75 characters are folded. A card without a
 * version is written as 3.0; properties the writer has no name for (AGENT) are left out.
 */
public final class ChainingTextWriter {
    /**
     * Every written line ends in this pair, including each folded continuation.
     */
    private static final String CRLF = "\r\n";
    /**
     * Measured in UTF-16 chars of the Java string, not in encoded bytes.
     */
    private static final int MAX_LINE = 75;

    private final VCard vcard;

    ChainingTextWriter(VCard vcard) {
        this.vcard = vcard;
    }

    public String go() {
        // This one version also picks the BDAY date form and the TYPE parameter style below.
        VCardVersion version = this.vcard.version == null ? VCardVersion.V3_0 : this.vcard.version;
        StringBuilder out = new StringBuilder();
        out.append("BEGIN:VCARD").append(CRLF);
        out.append("VERSION:").append(version.value).append(CRLF);
        // Each property gives at most one content line, and a property skipped with continue
        // leaves nothing in the output.
        for (VCardProperty property : this.vcard.properties.values()) {
            String name;
            String value;
            if (property instanceof StructuredName) {
                StructuredName n = (StructuredName) property;
                name = "N";
                // N keeps only the family and given name, followed by three empty parts, so family
                // Doe and given Jane give N:Doe;Jane;;; while a null name gives an empty part.
                value = structured(Arrays.asList(single(n.family), single(n.given), none(), none(), none()));
            } else if (property instanceof Address) {
                Address adr = (Address) property;
                name = "ADR";
                // Seven parts, the first and last always empty; each list field becomes one part
                // whose values are joined by ','.
                value = structured(Arrays.asList(none(), adr.extendedAddresses, adr.streetAddresses, adr.localities,
                        adr.urls, adr.postalCodes, none()));
            } else if (property instanceof Organization) {
                name = "ORG";
                StringBuilder org = new StringBuilder();
                // Each unit is escaped before its ';' separator goes in, so a unit R;D is written
                // as R\;D and stays one unit; an empty unit list gives ORG:.
                for (String unit : ((Organization) property).values) {
                    if (org.length() > 0) {
                        org.append(';');
                    }
                    org.append(escape(unit));
                }
                value = org.toString();
            } else if (property instanceof Birthday) {
                Birthday bday = (Birthday) property;
                // A birthday without a date writes no line at all rather than an empty BDAY.
                if (bday.date == null) {
                    continue;
                }
                name = "BDAY";
                // 3.0 writes the extended form (1990-07-04), 2.1 and 4.0 the basic one (19900704).
                DateTimeFormatter format = version == VCardVersion.V3_0 ? DateTimeFormatter.ISO_LOCAL_DATE
                        : DateTimeFormatter.BASIC_ISO_DATE;
                value = format.format(bday.date);
            } else if (property instanceof Url) {
                // A URI: written as it is, without text escapes.
                name = "URL";
                value = nonNull(((Url) property).value);
            } else if (property instanceof Telephone) {
                name = "TEL";
                value = escape(((Telephone) property).value);
            } else if (property instanceof Email) {
                name = "EMAIL";
                value = escape(((Email) property).value);
            } else if (property instanceof Note) {
                name = "NOTE";
                value = escape(((Note) property).value);
            } else if (property instanceof Title) {
                name = "TITLE";
                value = escape(((Title) property).value);
            } else if (property instanceof FormattedName) {
                name = "FN";
                value = escape(((FormattedName) property).value);
            } else if (property instanceof Uid) {
                name = "UID";
                // As with URL, the value is written unescaped, and a null id still writes UID:
                // with an empty value.
                value = nonNull(((Uid) property).value);
            } else {
                // Any other property class is skipped without stopping the loop.
                continue;
            }
            StringBuilder line = new StringBuilder(name);
            if (!property.types.isEmpty()) {
                // The OLD style writes each type as a bare upper-cased parameter, so work and
                // voice give TEL;WORK;VOICE:, while the other style keeps their case in one list,
                // as in TEL;TYPE=work,voice:. Types are written without escapes either way.
                if (version.style == VCardStyle.OLD) {
                    for (String type : property.types) {
                        line.append(';').append(type.toUpperCase());
                    }
                } else {
                    line.append(";TYPE=").append(String.join(",", property.types));
                }
            }
            // The value is already escaped, so its ':' and ';' cannot be mistaken for this
            // separator.
            line.append(':').append(value);
            // The whole content line is folded, name and parameters included.
            fold(out, line.toString());
        }
        out.append("END:VCARD").append(CRLF);
        return out.toString();
    }

    private static List<String> single(String value) {
        // A null value becomes an empty part rather than the text null.
        return value == null ? Collections.<String>emptyList() : Collections.singletonList(value);
    }

    private static List<String> none() {
        // An empty part still gets its ';' from structured, which keeps the later parts in their
        // places.
        return Collections.emptyList();
    }

    private static String nonNull(String value) {
        // Used for URI-like values that take no escapes; null gives an empty value.
        return value == null ? "" : value;
    }

    /** Parts separated by ';', the values of one part by ','. */
    private static String structured(List<List<String>> parts) {
        // For [[Doe],[Jane],[],[],[]] this gives Doe;Jane;;; and a part holding two values a and b
        // gives a,b, while no parts at all give an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(';');
            }
            List<String> values = parts.get(i);
            for (int j = 0; j < values.size(); j++) {
                if (j > 0) {
                    sb.append(',');
                }
                sb.append(escape(values.get(j)));
            }
        }
        return sb.toString();
    }

    /** Text escapes: backslash, comma, semicolon and line breaks (as \n). */
    private static String escape(String text) {
        // Null text is written as an empty value.
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case ',':
                case ';':
                    sb.append('\\').append(c);
                    break;
                case '\r':
                    // A CRLF pair counts as one break, so a, CR, LF, b gives a\nb with a single
                    // escape, and a lone CR is escaped like LF.
                    if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                    sb.append("\\n");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Appends the line with CRLF; past 75 characters it goes on in lines that start with a space,
     * so no written line is longer than 75. A surrogate pair is never split.
     */
    private static void fold(StringBuilder out, String line) {
        // The first written line takes up to 75 chars, and each continuation takes 74 because its
        // leading space counts toward the limit.
        int start = 0;
        int max = MAX_LINE;
        // For example, a 160-char line is written as 75 chars, then a space plus 74, then a space
        // plus 11.
        while (line.length() - start > max) {
            int end = start + max;
            // If the cut would fall right after a high surrogate, the chunk ends one char earlier
            // so that the pair starts the next line together.
            if (Character.isHighSurrogate(line.charAt(end - 1))) {
                end--;
            }
            out.append(line, start, end).append(CRLF).append(' ');
            start = end;
            max = MAX_LINE - 1;
        }
        // The last piece ends with CRLF and no following space.
        out.append(line, start, line.length()).append(CRLF);
    }
}
