package converters

/** The converter annotations under the names the Google search APIs use. */
typealias SuggestFormat = converter.TypeAdapters
typealias TrendsFormat = converter.XmlConverter
