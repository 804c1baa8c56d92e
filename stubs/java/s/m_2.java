// Stand-in: Arrangement, the arrangement constants.
package s;

public final class m_2 {
    public static final d_2 a = new d_2() {};
    public static final f_2 c = new f_2() {};
    /** Center, for rows and columns alike. */
    public static final j_2 e = new j_2(0f);

    private m_2() {}
}
