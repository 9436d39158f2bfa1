package syntax;

/**
 * How a vCard version writes its content lines. OLD (2.1) writes a TYPE parameter as a bare value
 * ("TEL;WORK:"), NEW (3.0 and 4.0) as a name and value ("TEL;TYPE=work:").
 */
public enum VCardStyle {
    OLD,
    NEW
}
