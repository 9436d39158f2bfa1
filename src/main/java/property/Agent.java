package property;

/** The AGENT property: someone who acts for the contact. */
public final class Agent extends VCardProperty {
}
