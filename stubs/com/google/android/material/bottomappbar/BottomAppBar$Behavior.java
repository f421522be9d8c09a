// Stands in for Material BottomAppBar.Behavior (top-level under its binary name).
package com.google.android.material.bottomappbar;

/**
 * Extends nothing; Material's extends HideBottomViewOnScrollBehavior.
 */
public class BottomAppBar$Behavior {
}
