package vcard;

import app.vcard.VCard;

/** Entry point of the vCard copy's writer. */
public final class Ezvcard {
    private Ezvcard() {
    }

    /** Writes the card as vCard text of its own version; go() gives the text. */
    public static ChainingTextWriter write(VCard vcard) {
        return new ChainingTextWriter(vcard);
    }
}
