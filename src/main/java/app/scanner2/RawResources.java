package app.scanner2;

/**
 * ID that BeepPlayer.playBeep passes to openRawResourceFd. It is not final, so reassigning it
 * changes which raw resource is played.
 */
public abstract class RawResources {
    /** Raw resource `@raw/zxing_beep`. */
    public static int zxing_beep = 2132017183;
}
