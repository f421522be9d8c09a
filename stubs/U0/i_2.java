// Stand-in for the Ads SDK's LoadAdError.
package U0;

public class i_2 {
    public final int code;
    public final String h;
    public final String domain;

    public i_2(int code, String message, String domain) {
        this.code = code;
        this.h = message;
        this.domain = domain;
    }
}
