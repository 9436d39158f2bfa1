package app.explore;

/** Entry point of the fragment component (easy/launcher/BaseComponent). */
public interface ExploreComponentBuilder {
}
