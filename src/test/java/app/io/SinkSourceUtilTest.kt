package app.io

import org.junit.Assert.assertEquals
import org.junit.Test

class SinkSourceUtilTest {

    @Test
    fun fourDigitColorKeepsItsAlpha() {
        assertEquals(0x88AABBCC.toInt(), "#8ABC".parseColor())
    }
}
