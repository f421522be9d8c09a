// Stands in for AppCompat's AppCompatWindowCallback: hands every window event on to the wrapped callback.
package compat;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class WindowCallback implements Window.Callback {
    public final Window.Callback wrapped;

    public WindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Every key event goes straight to the wrapped callback; AppCompat's callback first offers it
     * to the delegate and passes it on only if unhandled.
     */
    @Override public boolean dispatchKeyEvent(KeyEvent e) { return wrapped.dispatchKeyEvent(e); }
    @Override public boolean dispatchKeyShortcutEvent(KeyEvent e) { return wrapped.dispatchKeyShortcutEvent(e); }
    @Override public boolean dispatchTouchEvent(MotionEvent e) { return wrapped.dispatchTouchEvent(e); }
    @Override public boolean dispatchTrackballEvent(MotionEvent e) { return wrapped.dispatchTrackballEvent(e); }
    @Override public boolean dispatchGenericMotionEvent(MotionEvent e) { return wrapped.dispatchGenericMotionEvent(e); }
    @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent e) { return wrapped.dispatchPopulateAccessibilityEvent(e); }
    @Override public View onCreatePanelView(int id) { return wrapped.onCreatePanelView(id); }
    /**
     * Passes every panel menu through; AppCompat's callback refuses options menus that are not its
     * own MenuBuilder.
     */
    @Override public boolean onCreatePanelMenu(int id, Menu menu) { return wrapped.onCreatePanelMenu(id, menu); }
    @Override public boolean onPreparePanel(int id, View view, Menu menu) { return wrapped.onPreparePanel(id, view, menu); }
    @Override public boolean onMenuOpened(int id, Menu menu) { return wrapped.onMenuOpened(id, menu); }
    @Override public boolean onMenuItemSelected(int id, MenuItem item) { return wrapped.onMenuItemSelected(id, item); }
    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) { wrapped.onWindowAttributesChanged(attrs); }
    @Override public void onContentChanged() { wrapped.onContentChanged(); }
    @Override public void onWindowFocusChanged(boolean focus) { wrapped.onWindowFocusChanged(focus); }
    @Override public void onAttachedToWindow() { wrapped.onAttachedToWindow(); }
    @Override public void onDetachedFromWindow() { wrapped.onDetachedFromWindow(); }
    @Override public void onPanelClosed(int id, Menu menu) { wrapped.onPanelClosed(id, menu); }
    @Override public boolean onSearchRequested() { return wrapped.onSearchRequested(); }
    @Override public boolean onSearchRequested(SearchEvent e) { return wrapped.onSearchRequested(e); }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback c) { return wrapped.onWindowStartingActionMode(c); }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback c, int type) { return wrapped.onWindowStartingActionMode(c, type); }
    @Override public void onActionModeStarted(ActionMode mode) { wrapped.onActionModeStarted(mode); }
    @Override public void onActionModeFinished(ActionMode mode) { wrapped.onActionModeFinished(mode); }
}
