package E4;

/** Stand-in for the Nimbus SDK's ad response listener (Nimbus is not served); it hears errors too. */
public interface h_2 extends x4.c_2 {
    void onAdResponse(i_2 response);
}
