/*
 * Maps full US state and territory names to their two-letter codes and back, using two fixed
 * lookup tables, one for each direction. Each table has 57 entries, and every pair in one appears
 * reversed in the other, so a round trip through both returns a listed value unchanged. Any input
 * a table does not list, null included, is returned as it came, so callers can pass values that
 * are already converted.
 */
package com.ralvolia.core.location

import androidx.annotation.Keep

@Keep
object LocationUtils {

    /**
     * Matching is exact and case-sensitive: "West Virginia" gives "WV", but "west virginia" and
     * "TX" are returned unchanged, and null gives null.
     */
    fun getStateAbbr(name: String?): String? {
        // Besides the states, the table covers DC, five territories and the entry "National",
        // which maps to "NA".
        return when (name) {
            "Hawaii" -> "HI"
            "Kansas" -> "KS"
            "Nevada" -> "NV"
            "Oregon" -> "OR"
            "West Virginia" -> "WV"
            "Northern Mariana Islands" -> "MP"
            "Michigan" -> "MI"
            "Puerto Rico" -> "PR"
            "Arkansas" -> "AR"
            "Montana" -> "MT"
            "Illinois" -> "IL"
            "Minnesota" -> "MN"
            "District of Columbia" -> "DC"
            "Missouri" -> "MO"
            "Mississippi" -> "MS"
            "Connecticut" -> "CT"
            "Virgin Islands" -> "VI"
            "Wyoming" -> "WY"
            "New Hampshire" -> "NH"
            "Indiana" -> "IN"
            "Colorado" -> "CO"
            "Rhode Island" -> "RI"
            "Oklahoma" -> "OK"
            "North Carolina" -> "NC"
            "Massachusetts" -> "MA"
            "Louisiana" -> "LA"
            "Guam" -> "GU"
            "Iowa" -> "IA"
            "Ohio" -> "OH"
            "Utah" -> "UT"
            "Idaho" -> "ID"
            "Maine" -> "ME"
            "Texas" -> "TX"
            "Kentucky" -> "KY"
            "Maryland" -> "MD"
            "Washington" -> "WA"
            "American Samoa" -> "AS"
            "Tennessee" -> "TN"
            "North Dakota" -> "ND"
            "South Dakota" -> "SD"
            "Alabama" -> "AL"
            "Nebraska" -> "NE"
            "Delaware" -> "DE"
            "Florida" -> "FL"
            "Arizona" -> "AZ"
            "Pennsylvania" -> "PA"
            "New York" -> "NY"
            "California" -> "CA"
            "New Jersey" -> "NJ"
            "New Mexico" -> "NM"
            "Georgia" -> "GA"
            "Virginia" -> "VA"
            "South Carolina" -> "SC"
            "Wisconsin" -> "WI"
            "Alaska" -> "AK"
            "Vermont" -> "VT"
            "National" -> "NA"
            else -> name
        }
    }

    /**
     * Inverse of getStateAbbr with the same exact, case-sensitive matching: "NA" gives "National",
     * while "ny" or an already full name such as "Ohio" comes back unchanged.
     */
    fun getStateName(abbr : String?) : String? {
        // The codes are listed alphabetically here, unlike the name table, but since every key is
        // distinct the order of branches does not change any result.
        return when(abbr){
            "AK" -> "Alaska"
            "AL" -> "Alabama"
            "AR" -> "Arkansas"
            "AS" -> "American Samoa"
            "AZ" -> "Arizona"
            "CA" -> "California"
            "CO" -> "Colorado"
            "CT" -> "Connecticut"
            "DC" -> "District of Columbia"
            "DE" -> "Delaware"
            "FL" -> "Florida"
            "GA" -> "Georgia"
            "GU" -> "Guam"
            "HI" -> "Hawaii"
            "IA" -> "Iowa"
            "ID" -> "Idaho"
            "IL" -> "Illinois"
            "IN" -> "Indiana"
            "KS" -> "Kansas"
            "KY" -> "Kentucky"
            "LA" -> "Louisiana"
            "MA" -> "Massachusetts"
            "MD" -> "Maryland"
            "ME" -> "Maine"
            "MI" -> "Michigan"
            "MN" -> "Minnesota"
            "MO" -> "Missouri"
            "MP" -> "Northern Mariana Islands"
            "MS" -> "Mississippi"
            "MT" -> "Montana"
            "NA" -> "National"
            "NC" -> "North Carolina"
            "ND" -> "North Dakota"
            "NE" -> "Nebraska"
            "NH" -> "New Hampshire"
            "NJ" -> "New Jersey"
            "NM" -> "New Mexico"
            "NV" -> "Nevada"
            "NY" -> "New York"
            "OH" -> "Ohio"
            "OK" -> "Oklahoma"
            "OR" -> "Oregon"
            "PA" -> "Pennsylvania"
            "PR" -> "Puerto Rico"
            "RI" -> "Rhode Island"
            "SC" -> "South Carolina"
            "SD" -> "South Dakota"
            "TN" -> "Tennessee"
            "TX" -> "Texas"
            "UT" -> "Utah"
            "VA" -> "Virginia"
            "VI" -> "Virgin Islands"
            "VT" -> "Vermont"
            "WA" -> "Washington"
            "WI" -> "Wisconsin"
            "WV" -> "West Virginia"
            "WY" -> "Wyoming"
            else -> abbr
        }
    }

}
