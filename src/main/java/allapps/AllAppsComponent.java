package allapps;

/** Entry point of the fragment component (easy/launcher/BaseComponent). */
public interface AllAppsComponent {
}
