package app.ids2;

import androidx.fragment.app.L_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats parsed scan content for display.
 */
public interface ContentFormatter
{
    /**
     * Builds a summary string from the content and its unparsed result.
     */
    String formatSummary(L_2 content, ArrayList unparsedResult);
    /**
     * Returns the entries that list the content's parts.
     */
    List buildEntries(L_2 content);
}
