/*
 * A shared singleton whose getVersion returns BuildInfo.getVersion() on every call.
 */
package app.version;

import app.tasks.BuildInfo;

public final class VersionHolder {
  public static final VersionHolder INSTANCE = new VersionHolder();

  public final int getVersion() {
    return BuildInfo.getVersion();
  }
}
