package app.list;

/** The click listener a list item's binding takes as its listener variable. */
public interface ItemClickListener {
}
