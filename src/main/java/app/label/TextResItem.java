package app.label;

/** An item shown as one text, given by its string resource id (the label rows' binding reads it). */
public interface TextResItem {
    int getTextRes();
}
