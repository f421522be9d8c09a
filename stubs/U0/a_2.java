// Stand-in for the Ads SDK's AdListener: every callback does nothing unless overridden.
package U0;

public abstract class a_2 {
    public void D() {} // clicked

    public void a() {} // closed

    public void b(i_2 error) {} // failed to load

    public void e() {} // impression

    public void h() {} // loaded

    public void j() {} // opened
}
