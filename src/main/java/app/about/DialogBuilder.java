/*
 * Collects settings for the open-source libraries screen and launches LibsActivity with them. The
 * setters change fields in place and return the same instance, so calls can be chained. start then
 * puts the whole object into the intent under the "data" extra, next to separate edge-to-edge and
 * search extras. Because it travels as a Serializable extra, every field must stay serializable.
 */
package app.about;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.mikepenz.aboutlibraries.ui.LibsActivity;

import java.io.Serializable;

public final class DialogBuilder implements Serializable {
    /**
     * Sent twice by start: once inside the serialized object and once as its own boolean extra.
     */
    public boolean searchEnabled;
    /**
     * The boxed Boolean fields stay null until a setter assigns them, unlike the primitive flags,
     * which begin as false or true.
     */
    public Boolean showVersion;

    public Boolean showIcon;

    public Boolean showLicenseDialog;

    public String footer;

    public boolean showLicenseText = true;

    public Boolean showLicenseLinks;
    public String libraryUrl;
    public String licenseText;

    public String fileName;
    public String dataTag;

    public String title;

    public String description;

    public boolean showAuthors = true;

    public Boolean showCreator;
    public String creatorText;

    public boolean showDescriptions = true;
    public boolean showDividers = true;
    public boolean showBottomDivider = true;

    public Boolean showSpecial;
    public boolean showOpenSourceCards = true;

    public boolean showEdgeToEdge = true;

    public final void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, LibsActivity.class);
        intent.putExtra("data", this);
        intent.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", false);

        // Takes the current searchEnabled value at launch time, so setIsSearchEnabled has to be
        // called before start.
        intent.putExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", this.searchEnabled);

        // addFlags ORs these bits into any flags already on the intent instead of replacing them.
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }

    // Builder-style setters (the scanner's about page sets them in a chain).
    public final DialogBuilder setShowLicenseLinks(boolean value) { this.showLicenseLinks = value; return this; }
    public final DialogBuilder setShowDividers(boolean value) { this.showDividers = value; return this; }
    /**
     * Like setShowLicenseLinks, setShowLicenseDialog, setShowCreator and setShowSpecial autobox
     * into Boolean fields, so once called those fields are no longer null.
     */
    public final DialogBuilder setShowLicenseDialog(boolean value) { this.showLicenseDialog = value; return this; }
    public final DialogBuilder setShowBottomDivider(boolean value) { this.showBottomDivider = value; return this; }
    public final DialogBuilder setShowCreator(boolean value) { this.showCreator = value; return this; }
    public final DialogBuilder setShowOpenSourceCards(boolean value) { this.showOpenSourceCards = value; return this; }
    public final DialogBuilder setShowSpecial(boolean value) { this.showSpecial = value; return this; }
    public final DialogBuilder setShowEdgeToEdge(boolean value) { this.showEdgeToEdge = value; return this; }
    public final DialogBuilder setShowDescriptions(boolean value) { this.showDescriptions = value; return this; }
    /**
     * The name differs from its field searchEnabled, which start copies straight into the search
     * extra.
     */
    public final DialogBuilder setIsSearchEnabled(boolean value) { this.searchEnabled = value; return this; }
}
