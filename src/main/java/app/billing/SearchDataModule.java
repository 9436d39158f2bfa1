package app.billing;

/** Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its bindings are built in ActivityEntryPoint. */
public final class SearchDataModule {}
