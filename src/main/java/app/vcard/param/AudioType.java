/*
 * Audio media types, each a name plus a MIME type and file extension; FACTORY matches on those
 * three strings, ignoring case.
 */
package app.vcard.param;

public final class AudioType extends MediaType {
    public static final TypeFactory FACTORY = new TypeFactory(AudioType.class, 0);

    static {
        new AudioType("AAC", "audio/aac", "aac");
        new AudioType("MIDI", "audio/midi", "mid");
        new AudioType("MP3", "audio/mp3", "mp3");
        new AudioType("MPEG", "audio/mpeg", "mpeg");
        new AudioType("OGG", "audio/ogg", "ogg");
        new AudioType("WAV", "audio/wav", "wav");
    }

    /**
     * ParameterValue lower-cases the name, so "AAC" is stored as "aac", while the MIME type and
     * extension keep their case.
     */
    public AudioType(String name, String mimeType, String extension) {
        super(name, mimeType, extension);
    }
}
