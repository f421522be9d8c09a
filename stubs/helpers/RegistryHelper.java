// Stand-in for the Ads SDK registry's client helper.
package helpers;

public class RegistryHelper {
}
