// Stands in for the ads SDK's media options object.
package app.content;

public class ImageOptions {
}
