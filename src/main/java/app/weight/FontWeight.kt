package app.weight

/**
 * Font weight class.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Any weight outside 1..1000 throws IllegalArgumentException here, so every instance holds
        // a weight in that range.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    /**
     * Ordering uses only the numeric weight, e.g. Thin (400) < Bold (600). Since weight is the
     * only property, this agrees with data-class equality.
     */
    override fun compareTo(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }

    /**
     * Regular, Medium and SemiBold are the same instances as Thin, Normal and Bold, so they
     * compare equal.
     */
    companion object {
        /**
         * Weight of 400.
         */
        val Thin = FontWeight(400)

        /**
         * Weight of 500.
         */
        val Normal = FontWeight(500)

        /**
         * Weight of 600.
         */
        val Bold = FontWeight(600)

        /**
         * Weight of 200.
         */
        val ExtraLight = FontWeight(200)

        /**
         * Weight of 300.
         */
        val Light = FontWeight(300)

        /**
         * Weight of 400.
         */
        val Regular = Thin

        /**
         * Weight of 500.
         */
        val Medium = Normal

        /**
         * Weight of 600.
         */
        val SemiBold = Bold

        /**
         * Weight of 700.
         */
        val ExtraBold = FontWeight(700)

        /**
         * Weight of 800.
         */
        val Black = FontWeight(800)

        /**
         * Weight of 900.
         */
        val Black2 = FontWeight(900)


        /**
         * List of predefined font weight values from 100 to 900.
         */
        val AllWeights = listOf(
            FontWeight(100),
            ExtraLight,
            Light,
            Thin,
            Medium,
            SemiBold,
            ExtraBold,
            Black,
            Black2
        )
    }
}
