package search.items;

import app.spacing.Spaced;

// Base search item
public abstract class BaseSearchItem implements Spaced {}
