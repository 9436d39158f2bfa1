/*
 * Builds an iCalendar VEVENT block from two date pickers and three text fields. Five checks run in
 * turn, each setting or clearing one field's error, and any failure returns null. Otherwise both
 * times are formatted in UTC and the values are joined one property per line.
 */
package forms

import app.databinding.EventFormBinding
import java.util.Date
import java.util.TimeZone
import util.format

class EventFormFragment : BaseFormFragment<EventFormBinding>() {
  override val binding by lazy {
    EventFormBinding.inflate(layoutInflater)
  }

  override fun buildContent(): String? {
    var error = false
    when {
      // The value is compared against the time of this call, so a value that was valid when picked
      // can fail later.
      binding.endDateLayout.datetime.before(Date()) -> {
        binding.endDateLayout.error = "Start date must be in the future"
        error = true
      }
      else -> {
        binding.endDateLayout.error = null
      }
    }
    when {
      binding.startDateLayout.datetime.before(binding.endDateLayout.datetime) -> {
        binding.startDateLayout.error = "End date must be after start date"
        error = true
      }
      else -> {
        binding.startDateLayout.error = null
      }
    }
    when {
      binding.locationLayout.text.isBlank() -> {
        binding.locationLayout.error = "Organizer is required"
        error = true
      }
      else -> {
        binding.locationLayout.error = null
      }
    }
    when {
      binding.organizerLayout.text.isBlank() -> {
        binding.organizerLayout.error = "Location is required"
        error = true
      }
      else -> {
        binding.organizerLayout.error = null
      }
    }
    when {
      binding.summaryLayout.text.isBlank() -> {
        binding.summaryLayout.error = "Summary is required"
        error = true
      }
      else -> {
        binding.summaryLayout.error = null
      }
    }
    if (error) return null

    // Times are converted to UTC so that the literal Z suffix holds. 14:30:00 local time in a
    // UTC+2 zone formats as 123000Z after the date part.
    val utc = TimeZone.getTimeZone("UTC")
    val endDt = binding.endDateLayout.datetime.format("yyyyMMdd'T'HHmmss'Z'", utc)
    val startDt = binding.startDateLayout.datetime.format("yyyyMMdd'T'HHmmss'Z'", utc)
    val location = binding.locationLayout.text
    val organizer = binding.organizerLayout.text
    val summary = binding.summaryLayout.text

    return "BEGIN:VEVENT" +
      "\nDTSTART:$endDt" +
      "\nDTEND:$startDt" +
      "\nORGANIZER:$location" +
      "\nLOCATION:$organizer" +
      "\nSUMMARY:$summary" +
      "\nEND:VEVENT"
  }
}
