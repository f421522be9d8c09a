// Stands in for the Ads SDK's network request log record.
package netlog;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RequestRecord {
    public static final Charset charset = StandardCharsets.UTF_8;
}
