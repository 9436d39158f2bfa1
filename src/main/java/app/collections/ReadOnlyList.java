package app.collections;

import java.util.List;

import markers.MappedMarker;

/**
 * Joins List with MappedMarker and declares no members of its own.
 */
public interface ReadOnlyList extends List, MappedMarker {}
