package E4;

/** Stand-in for the Nimbus SDK's ad request (Nimbus is not served): the position it is made for ({@code b}). */
public final class g_2 {
    public String b;

    public g_2(String position) {
        b = position;
    }
}
