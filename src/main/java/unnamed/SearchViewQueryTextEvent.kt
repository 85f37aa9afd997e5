package unnamed

import android.widget.SearchView

/**
 * Generated equality compares all three fields, including the view.
 */
data class SearchViewQueryTextEvent(
        /** The view from which this event occurred. */
        val view: SearchView,
        /** The current query text in the search field. */
        val queryText: CharSequence,
        /** Whether this event marks a submit action. */
        val isSubmitted: Boolean)
