// Stands in for androidx.work Configuration.
package work;

public class Configuration {
}
