/*
 * Wraps a single string value whose role depends on how the instance is used. It serves as a date
 * pattern for parse, a JSON document for buildLibraries, a text to reject in filter, a separator
 * for joinWithSeparator, and a label for describe and toString. No method checks type before using
 * value, so callers must pick the method that matches how the instance was built. Date parsing
 * walks the pattern in runs of equal characters and hands each run's slice of the input to
 * applyPatternField. That slice fills a field holder, which is then copied into a UTC calendar.
 */
package common

import builders.SearchPageKey
import app.internal.ListUtils
import parsing.Parser
import sorting.MainActivityComponent
import filters.TypeFilter
import json.ResultActivityComponent
import libs.Libs
import immutable.LibraryUtils
import mappers.LibraryMapper
import dates.DateUtil
import dates.Month
import dates.ParseException
import dates.ParsedDate
import text.QuickSettingTileView
import text.TextFilter
import results.ResultPair

import android.text.TextUtils
import android.util.Log

import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.Objects

import org.json.JSONObject

/**
 * Holds a string [value] whose meaning depends on [type].
 */
class FlexibleParser : Parser, TextFilter {

  /**
   * Fixed at construction; only the two-argument constructor and toString branch on it.
   */
  val type: Int

  /**
   * Stays null after the type-only constructor; parse and buildLibraries then fail on it.
   */
  var value: String? = null

  override fun self(): Any {
    return this
  }

  override fun describe(): String {
    return "expected '" + value + '\''
  }

  /**
   * Defaults to type 1 with a fixed listener name, which toString prints as is.
   */
  constructor() {
    type = 1
    value = "internal:health-check-consumer-listener"
  }

  constructor(type: Int) {
    this.type = type
  }

  /**
   * The flag is accepted but not stored, and the regex may be null.
   */
  constructor(regex: String?, type: Int, flag: Boolean) {
    this.type = type
    value = regex
  }

  constructor(regex: String, type: Int) {
    this.type = type
    when (type) {
      7 -> {
        value = regex
        // The value is assigned before this check, but the throw still aborts construction.
        if (regex.isEmpty()) {
          throw IllegalStateException("Date parser pattern shouldn't be empty.".toString())
        }
      }

      4 -> value = regex
      else -> value = regex
    }
  }

  /**
   * Parses [date] with the pattern held in [value]; each run of equal pattern
   * characters consumes the same number of characters of [date].
   */
  fun parse(date: String): ParsedDate {
    // value must be non-null and non-empty, because pattern[0] is read outside the try and a bad
    // pattern throws before any ParseException wrapping.
    val pattern = value!!
    val groups = SearchPageKey(0)
    var currentChar = pattern[0]
    var chunkStart = 0
    var tokenStart = 0
    // i scans the pattern, chunkStart is the matching offset in date, and tokenStart marks where
    // the current run of equal characters began in the pattern.
    var i = 1
    try {
      while (i < pattern.length) {
        if (pattern[i] == currentChar) {
          i++
          continue
        }
        // Each run consumes as many date characters as it is long. With pattern "hh:mm:ss" and
        // date "12:34:56", at i=2 chunkEnd=0+2-0=2 gives "12"; at i=3 the ":" run gives
        // chunkEnd=2+3-2=3 and ":".
        val chunkEnd = chunkStart + i - tokenStart
        applyPatternField(groups, currentChar, date.substring(chunkStart, chunkEnd))
        chunkStart = chunkEnd
        tokenStart = i
        currentChar = pattern[i]
        i++
      }
      // The final run is not handled in the loop and takes all remaining input, so "ss" receives
      // "56" and could receive more. If the input ends exactly at chunkStart, the final field is
      // never set.
      if (chunkStart < date.length) {
        applyPatternField(groups, currentChar, date.substring(chunkStart))
      }
    } catch (th: Throwable) {
      throw ParseException("Failed to parse date string: \"$date\" at index $chunkStart. Pattern: \"$pattern\"")
    }
    // The pattern must fill seconds, minutes, hours, day and year; a missing field throws here,
    // outside the ParseException handling.
    val seconds = groups.seconds!!
    val minutes = groups.minutes!!
    val hours = groups.hours!!
    val dayOfMonth = groups.dayOfMonth!!
    val month = groups.month
    val year = groups.year!!
    val calendar = Calendar.getInstance(DateUtil.UTC, Locale.ROOT)
    calendar[Calendar.YEAR] = year
    // The month's ordinal is used as the calendar month, so the order of the Month entries must
    // follow Calendar's zero-based months.
    calendar[Calendar.MONTH] = month.ordinal
    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
    calendar[Calendar.HOUR_OF_DAY] = hours
    calendar[Calendar.MINUTE] = minutes
    calendar[Calendar.SECOND] = seconds
    // Milliseconds are zeroed so that only the parsed fields determine the instant.
    calendar[Calendar.MILLISECOND] = 0
    return DateUtil.toDate(calendar, null)
  }

  fun buildLibraries(): Libs {
    // Throws IllegalStateException with this guidance when no JSON was supplied.
    val data = checkNotNull(value) { "Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs." }

    val result = try {
      val json = JSONObject(data)

      val types = TypeFilter(4)
      // parse the licenses
      val licenses =
        ResultActivityComponent.mapObject(json.getJSONObject("licenses"), types)

      // index the licenses by their key
      val licenseMap = licenses.associateBy { it.key }

      // parse all libraries from the json string
      val libraries =
        ResultActivityComponent.mapArray(json.getJSONArray("libraries"), LibraryMapper(5, licenseMap))

      // Libraries go first and licenses second, and the code after the catch reads them in that
      // order.
      ResultPair(
        17,
        libraries,
        licenses
      )
    } catch (t: Throwable) {
      // Any failure while reading the JSON, including a missing key, is logged and replaced by
      // empty lists. The method then returns an empty Libs rather than throwing.
      Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $t")
      ResultPair(
        17,
        emptyList<Any>(),
        emptyList<Any>()
      )
    }

    // Only the library list is sorted before conversion.
    val sorted = ListUtils.sortedWith(MainActivityComponent(19), result.first as List<*>)
    return Libs(
      LibraryUtils.toImmutableList(sorted),
      LibraryUtils.toImmutableSet(result.second as List<*>)
    )
  }

  override fun toString(): String {
    return when (type) {
      // Types 1 and 5 print the raw value, giving "null" when it is unset.
      1 -> value.toString()
      5 -> value.toString()
      9 -> "Phase('" + value + "')"
      10 -> "<$value>"
      else -> super.toString()
    }
  }

  override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: QuickSettingTileView
  ): Boolean {
    // TextUtils.equals compares contents, so any CharSequence with the same characters matches,
    // while a null value never matches.
    return if (TextUtils.equals(
        source.subSequence(start, end),
        value
      )
    )
      // On a match the text is rejected and dest.flags becomes (flags and 3) or 4, since and and
      // or share precedence and group left to right. For example, 11 becomes 3 and then 7.
      false.also { dest.flags = dest.flags and 3 or 4 }
    else
      true
  }

  companion object {

    /**
     * Stores the value of one pattern token in [groups].
     */
    @JvmStatic
    fun applyPatternField(
      groups: SearchPageKey,
      patternSymbol: Char,
      patternValue: String
    ) {
      // Numeric fields use toInt, so a non-numeric slice throws NumberFormatException, which parse
      // turns into a ParseException.
      when (patternSymbol) {
        '*' -> {}
        'd' -> groups.dayOfMonth = patternValue.toInt()
        'M' -> groups.month = Month.all.firstOrNull {
          // Matches the month by its exact abbreviation text; an unknown value raises
          // IllegalStateException through error.
          it.abbreviation == patternValue
        } ?: error("Invalid month: $patternValue")
        'Y' -> groups.year = patternValue.toInt()
        'h' -> groups.hours = patternValue.toInt()
        'm' -> groups.minutes = patternValue.toInt()
        's' -> groups.seconds = patternValue.toInt()
        'z' -> check((patternValue == "GMT"))
        else -> for (i in 0 until patternValue.length) {
          // Any other symbol is a literal: every character of the slice must equal the pattern
          // symbol, so ":" in the pattern requires ":" in the input.
          check(!(patternValue[i] != patternSymbol))
        }
      }
    }
  }

  /**
   * Joins the elements of the set, separated by [value].
   */
  fun joinWithSeparator(arrayList: kotlin.collections.MutableSet<kotlin.Any>,): String {
    // An empty set yields an empty string, and the separator is written only between elements.
    var i = arrayList.iterator()
    val append = StringBuilder()
    try {
      if (i.hasNext()) {
        // A null element throws NullPointerException.
        append.append(Objects.requireNonNull(i.next()))
        while (i.hasNext()) {
          // A null value is appended as the text "null".
          append.append(value)
          append.append(Objects.requireNonNull(i.next()))
        }
      }
      return append.toString()
    } catch (iOException: IOException) {
      throw AssertionError(iOException)
    }
  }


}
