// Stands in for the ads SDK's MediaContent.
package app.content;

public interface MediaContent {
}
