package app.grid;

/**
 * Gives a list item decoration the spacing (px) around the item at a position; 0 where a provider
 * gives none. Start and end are the left and right sides.
 */
public interface SpacingProvider {
    default int getTopSpacing(int position) { return 0; }

    default int getBottomSpacing(int position) { return 0; }

    default int getLeftSpacing(int position) { return 0; }

    default int getRightSpacing(int position) { return 0; }

    default int getStartSpacing(int position) { return getLeftSpacing(position); }

    default int getEndSpacing(int position) { return getRightSpacing(position); }
}
