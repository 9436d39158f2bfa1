package com.ralvolia.core.push.braze

import storage.PreferenceStore
import factory.UserFactory
import android.content.Context
import androidx.annotation.Keep
import com.braze.Braze
import com.braze.enums.Month

/**
 * Keeps a local copy of each value sent to Braze in the "braze_user" preferences and calls Braze
 * only when a value changes, so repeated identical sets cost no Braze call.
 */
@Keep
class BrazeUser internal constructor(
    private val context: Context,
) : PreferenceStore(context) {

    fun setCustomAttribute(key: String, value: Boolean) {
        // Every type is compared and stored as its string form, so 1 as an Int and "1" as a String
        // count as the same value.
        if (putChanged(key, value.toString())) {
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
        }
    }

    fun setCustomAttribute(key: String, value: Int) {
        if (putChanged(key, value.toString())) {
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
        }
    }

    fun setCustomAttribute(key: String, value: String) {
        if (putChanged(key, value)) {
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
        }
    }

    fun setCustomAttribute(key: String, value: Float) {
        if (putChanged(key, value.toString())) {
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
        }
    }

    fun setCustomAttribute(key: String, value: Long) {
        if (putChanged(key, value.toString())) {
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
        }
    }

    /**
     * Reads the stored string form; the typed getters below may not find a matching type for
     * values written by the setters above, since those store strings.
     */
    fun getCustomAttribute(key: String): String? = get(
        key = key,
        default = null as String?,
    )

    /**
     * Return the Boolean custom attribute value associated with key, given a default value.
     */
    fun getCustomAttribute(key: String, defaultValue: Boolean): Boolean = get(
        key = key,
        default = defaultValue,
    )

    /**
     * Return the Float custom attribute value associated with key, given a default value.
     */
    fun getCustomAttribute(key: String, defaultValue: Float): Float = get(
        key = key,
        default = defaultValue,
    )

    /**
     * Return the Int custom attribute value associated with key, given a default value.
     */
    fun getCustomAttribute(key: String, defaultValue: Int): Int = get(
        key = key,
        default = defaultValue,
    )

    /**
     * Return the Long custom attribute value associated with key, given a default value.
     */
    fun getCustomAttribute(key: String, defaultValue: Long): Long = get(
        key = key,
        default = defaultValue,
    )

    fun setExternalId(id: String) {
        if (putChanged(KEY_ID, id)) {
            // changeUser is called only when the id differs from the stored one, so repeating the
            // same id does not switch the user again.
            Braze.getInstance(context).changeUser(id)
        }
    }

    fun getExternalId(): String? = get(
        key = KEY_ID,
        default = null as String?,
    )

    fun setCountry(value: String) {
        if (putChanged(KEY_COUNTRY, value)) {
            Braze.getInstance(context).currentUser?.setCountry(value)
        }
    }

    fun getCountry(): String? = get(
        key = KEY_COUNTRY,
        default = null as String?,
    )

    /**
     * Set the email of the user.
     */
    fun setEmail(value: String) {
        if (putChanged(KEY_EMAIL, value)) {
            Braze.getInstance(context).currentUser?.setEmail(value)
        }
    }

    fun getEmail(): String? = get(
        key = KEY_EMAIL,
        default = null as String?,
    )

    /**
     * Set the first name of the user.
     */
    fun setFirstName(value: String?) {
        if (putChanged(KEY_FIRST_NAME, value)) {
            Braze.getInstance(context).currentUser?.setFirstName(value)
        }
    }

    fun getFirstName(): String? = get(
        key = KEY_FIRST_NAME,
        default = null as String?,
    )

    fun setNames(
        firstName: String?,
        lastName: String?,
    ) {
        setFirstName(firstName)
        setLastName(lastName)
    }

    fun setHomeCity(value: String) {
        if (putChanged(KEY_HOME_CITY, value)) {
            Braze.getInstance(context).currentUser?.setHomeCity(value)
        }
    }

    fun getHomeCity(): String? = get(
        key = KEY_HOME_CITY,
        default = null as String?,
    )

    /**
     * Set the date of birth of the user.
     */
    fun setDob(year: Int, month: Month, day: Int) {
        // Stored as a string like "1990-JANUARY-5", using the enum's name, only to detect changes.
        if (putChanged(KEY_DOB, "$year-$month-$day")) {
            Braze.getInstance(context).currentUser?.setDateOfBirth(year, month, day)
        }
    }

    fun getDob(): String? = get(
        key = KEY_DOB,
        default = null as String?,
    )

    /**
     * Set the phone number of the user.
     */
    fun setPhone(value: String) {
        if (putChanged(KEY_PHONE, value)) {
            Braze.getInstance(context).currentUser?.setPhoneNumber(value)
        }
    }

    fun getPhone(): String? = get(
        key = KEY_PHONE,
        default = null as String?,
    )

    /**
     * Set the last name of the user.
     */
    fun setLastName(value: String?) {
        if (putChanged(KEY_LAST_NAME, value)) {
            Braze.getInstance(context).currentUser?.setLastName(value)
        }
    }

    /**
     * Add a value (if it isn't already present) to a custom attribute array.
     */
    fun addToCustomAttributeArray(key: String, value: String) {
        // The stored array is written back sorted, so the order of additions is not kept.
        val existingAttributes = getCustomAttributeArray(key)
        if (!existingAttributes.contains(value)) {
            val updatedAttributes = (existingAttributes + value).toSortedSet()
            put(key, updatedAttributes)
            Braze.getInstance(context).currentUser?.addToCustomAttributeArray(key, value)
        }
    }

    /**
     * Remove a value (if present) from a custom attribute array.
     */
    fun removeFromCustomAttributeArray(key: String, value: String) {
        val existingAttributes = getCustomAttributeArray(key)
        if (existingAttributes.contains(value)) {
            val updatedAttributes = (existingAttributes - value).toSortedSet()
            put(key, updatedAttributes)
            Braze.getInstance(context).currentUser?.removeFromCustomAttributeArray(key, value)
        }
    }

    /**
     * Returns the stored custom attribute array for key, or an empty set if none is stored.
     */
    fun getCustomAttributeArray(key: String): Set<String> = get(
        key = key,
        default = emptySet<String>(),
    ) ?: emptySet()

    fun unsetCustomAttribute(key: String) {
        // Braze is asked to unset the attribute only when a string value is stored under the key.
        if (get(key, null as String?) != null) {
            Braze.getInstance(context).currentUser?.unsetCustomUserAttribute(key)
            remove(key)
        }
    }

    /**
     * Stores the value and returns true only if it differs from the stored one.
     */
    private fun putChanged(key: String, value: String?): Boolean {
        // A null value differs from any stored string, and a null stored value matches null, so
        // setting null twice calls Braze only once.
        if (get(key, null as String?) != value) {
            put(key, value)
            return true
        }
        return false
    }

    /**
     * Instances are built through UserFactory with a Context; the constructor is private.
     */
    companion object : UserFactory<BrazeUser, Context>(::BrazeUser) {

        private const val KEY_ID = "id"
        private const val KEY_COUNTRY = "country"
        private const val KEY_EMAIL = "email"
        private const val KEY_FIRST_NAME = "first_name"
        private const val KEY_LAST_NAME = "last_name"
        private const val KEY_DOB = "dob"
        private const val KEY_PHONE = "phone"
        private const val KEY_HOME_CITY = "home_city"
        const val ATTR_USER_CLASS = "user_class"
        const val ATTR_USER_ID = "user_id"
        const val ATTR_DEVICE_ID = "device_id"
        const val ATTR_IS_DEFAULT_LAUNCHER = "is_default_launcher"
    }

    override fun getPreferences() =
        context.getSharedPreferences("braze_user", Context.MODE_PRIVATE)
}
