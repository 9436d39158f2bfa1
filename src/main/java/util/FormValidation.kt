package util

import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Whether this text looks like a phone number (the create forms' check). */
val String.isPhoneNumberValid: Boolean
    get() = Patterns.PHONE.matcher(this).matches()

/** Whether this text looks like an email address. */
val String.isEmailValid: Boolean
    get() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** This date written with [pattern] in [timeZone]. */
fun Date.format(pattern: String, timeZone: TimeZone): String =
    SimpleDateFormat(pattern, Locale.US).apply { this.timeZone = timeZone }.format(this)
