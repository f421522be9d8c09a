// Stand-in for the Ads SDK's client registry.
package registry;

import helpers.RegistryHelper;

public class Registry {
    public static final RegistryHelper helper = new RegistryHelper();
}
