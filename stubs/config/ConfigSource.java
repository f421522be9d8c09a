// Stands in for the Ads SDK config source held by TaggedHolder kind 4.
package config;

public class ConfigSource {
}
