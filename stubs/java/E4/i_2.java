package E4;

/** Stand-in for the Nimbus SDK's ad response (Nimbus is not served): the bid and the position it was asked for ({@code c}). */
public final class i_2 {
    public final A4.c_2 bid;
    public String c;

    public i_2(A4.c_2 bid) {
        this.bid = bid;
    }
}
